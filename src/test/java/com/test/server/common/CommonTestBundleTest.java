/*
 * Checks that CommonTestBundle's assertion helpers log a purpose line and a result line under
 * their tag, and throw AssertionFailedError only when the assertion fails. The check helper clears
 * the log, runs one assertion, and returns any caught failure for the test to inspect.
 */
package com.test.server.common;

import static org.junit.Assert.*;

import android.util.Log;

import java.util.List;

import junit.framework.AssertionFailedError;
import junit.framework.ComparisonFailure;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CommonTestBundleTest {

	private static Error check(String purpose, Runnable check) {
		// Robolectric's log piles up across calls, so clearing it first keeps the exact
		// two-message comparison limited to this assertion.
		ShadowLog.clear();
		Error e = null;
		try {
			check.run();
		} catch (AssertionFailedError f) {
			e = f;
		}
		// On failure, the expected message embeds the caught error's full stack trace, so the
		// logged text must match it exactly.
		assertEquals(List.of("purpose: " + purpose, e == null ? "result: PASS" : "result: FAILE; errMsg:" + Log.getStackTraceString(e)),
				ShadowLog.getLogsForTag(CommonTestBundle.TAG).stream().map(l -> l.msg).toList());
		return e;
	}

	@Test
	public void equalityCheck() {
		assertNull(check("compare two variables a:a", () -> CommonTestBundle.assertEquals("a", "a")));
		// A null-versus-"b" mismatch must surface as the ComparisonFailure subtype, not just any
		// assertion error.
		assertTrue(check("compare two variables null:b", () -> CommonTestBundle.assertEquals(null, "b")) instanceof ComparisonFailure);
		// With the labelled overload, the label "sum" itself is logged as the purpose.
		assertNull(check("sum", () -> CommonTestBundle.assertEquals("sum", 1, 1)));
		assertNotNull(check("sum", () -> CommonTestBundle.assertEquals("sum", 1, 2)));
	}

	@Test
	public void conditionCheck() {
		assertNull(check("assertTrue condition true", () -> CommonTestBundle.assertTrue(true)));
		assertNotNull(check("assertTrue condition false", () -> CommonTestBundle.assertTrue(false)));
		assertNull(check("ready", () -> CommonTestBundle.assertTrue("ready", true)));
		assertNotNull(check("ready", () -> CommonTestBundle.assertTrue("ready", false)));
	}
}
