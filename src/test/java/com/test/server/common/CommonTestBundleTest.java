package com.test.server.common;

import static org.junit.Assert.*;

import android.util.Log;

import junit.framework.AssertionFailedError;
import junit.framework.ComparisonFailure;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CommonTestBundleTest {

	private static String log(int line) {
		return ShadowLog.getLogsForTag(CommonTestBundle.TAG).get(line).msg;
	}

	private static AssertionFailedError fails(Runnable check, int line) {
		try {
			check.run();
		} catch (AssertionFailedError e) {
			assertEquals("result: FAILE; errMsg:" + Log.getStackTraceString(e), log(line));
			return e;
		}
		throw new AssertionError("not rethrown");
	}

	@Test
	public void equalityCheck() {
		CommonTestBundle.assertEquals("a", "a");
		assertEquals("purpose: compare two variables a:a", log(0));
		assertEquals("result: PASS", log(1));
		assertTrue(fails(() -> CommonTestBundle.assertEquals(null, "b"), 3) instanceof ComparisonFailure);
		fails(() -> CommonTestBundle.assertEquals("sum", 1, 2), 5);
		assertEquals("purpose: sum", log(4));
	}

	@Test
	public void conditionCheck() {
		CommonTestBundle.assertTrue(true);
		assertEquals("purpose: assertTrue condition true", log(0));
		assertEquals("result: PASS", log(1));
		fails(() -> CommonTestBundle.assertTrue("ready", false), 3);
		assertEquals("purpose: ready", log(2));
	}
}
