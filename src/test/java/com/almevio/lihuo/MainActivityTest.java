/*
 * Drives MainActivity under Robolectric by clicking its views in order, with 5 typed into the send
 * field, then checks what the platform pay logged.
 */
package com.almevio.lihuo;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.lh.pkm.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@Test
	public void logsInAndPaysTheTypedAmount() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		activity.findViewById(R.id.next).performClick();
		((EditText) activity.findViewById(R.id.send)).setText("5");
		activity.findViewById(R.id.search).performClick();
		activity.findViewById(R.id.abc_action_bar_home_description).performClick();
		// Index 0 holds because login logs nothing here, so the first tagged entry is the pay line
		// of amount and sign.
		assertEquals("unpaid 5 7f88e2896acefdb4c369119e39b3981d",
				ShadowLog.getLogsForTag("WancmsPlatform").get(0).msg);
	}
}
