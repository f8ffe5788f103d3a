/*
 * Wraps JUnit assertions so each check logs a purpose line, then either a PASS line or the
 * failure's stack trace, all under one tag, and rethrows the failure so the calling test still
 * fails.
 */
package com.test.server.common;

import android.util.Log;

import junit.framework.Assert;
import junit.framework.AssertionFailedError;
import junit.framework.ComparisonFailure;

public class CommonTestBundle {
	
	/**
	 * Filtering the Android log by this tag shows only these checks.
	 */
	public static final String TAG = "TESTKIT_JUNIT";
	
	public static void assertEquals(String expected, String actual) {
		Log.i(TAG, "purpose: compare two variables " + expected + ":" + actual);
		try {
			// Any mismatch, including exactly one side null, surfaces here as ComparisonFailure,
			// so the catch sees every failure.
			Assert.assertEquals(expected, actual);
		} catch (ComparisonFailure e) {
			Log.i(TAG, "result: FAILE; errMsg:" + Log.getStackTraceString(e));
			// Rethrowing is what fails the test; without it, execution would fall through and also
			// log PASS.
			throw e;
		}
		Log.i(TAG, "result: PASS");
	}

	public static void assertEquals(String message, Object expected, Object actual) {
		Log.i(TAG, "purpose: " + message);
		try {
			Assert.assertEquals(message, expected, actual);
		} catch (AssertionFailedError e) {
			Log.i(TAG, "result: FAILE; errMsg:" + Log.getStackTraceString(e));
			throw e;
		}
		Log.i(TAG, "result: PASS");
	}

	public static void assertTrue(boolean condition) {
		Log.i(TAG, "purpose: assertTrue condition " + condition);
		try {
			// A null message leaves the failure without text; only the purpose line records the
			// condition.
			Assert.assertTrue(null, condition);
		} catch (AssertionFailedError e) {
			Log.i(TAG, "result: FAILE; errMsg:" + Log.getStackTraceString(e));
			throw e;
		}
		Log.i(TAG, "result: PASS");
	}
	
	public static void assertTrue(String message, boolean condition) {
		Log.i(TAG, "purpose: " + message);
		try {
			Assert.assertTrue(message, condition);
		} catch (AssertionFailedError e) {
			Log.i(TAG, "result: FAILE; errMsg:" + Log.getStackTraceString(e));
			throw e;
		}
		Log.i(TAG, "result: PASS");
	}

}
