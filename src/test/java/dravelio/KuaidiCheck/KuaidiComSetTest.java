/*
 * Checks the courier-choice screen KuaidiComSet: its rows, check toggling, what is saved to the
 * "DravelioSetting" preferences, and the refusal of an empty choice. Rows are rebuilt from the
 * adapter each time, so a check box reflects the activity's current state. The flags helper builds
 * the expected ComItemIndex string for comparison. The first test opens the screen a second time
 * to see that saved choices come back checked.
 */
package dravelio.KuaidiCheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import ikey.ayukyo.emscheck.R;

@RunWith(RobolectricTestRunner.class)
public class KuaidiComSetTest {

	private static KuaidiComSet open() {
		return Robolectric.buildActivity(KuaidiComSet.class).setup().get();
	}

	private static View row(KuaidiComSet set, int i) {
		ListView list = set.findViewById(R.id.QuestionList);
		return list.getAdapter().getView(i, null, list);
	}

	private static void tap(KuaidiComSet set, int i) {
		ListView list = set.findViewById(R.id.QuestionList);
		list.performItemClick(row(set, i), i, 0);
	}

	/**
	 * A row counts as chosen when its QuestionCheckBox is checked.
	 */
	private static boolean shown(KuaidiComSet set, int i) {
		return ((CheckBox) row(set, i).findViewById(R.id.QuestionCheckBox)).isChecked();
	}

	/**
	 * Returns "1," for each index in on and "0," for every other index below n; for example,
	 * flags(4, 0, 3) gives "1,0,0,1,".
	 */
	private static String flags(int n, int... on) {
		StringBuilder b = new StringBuilder();
		for (int i = 0; i < n; i++) {
			boolean set = false;
			for (int k : on) set |= k == i;
			b.append(set ? "1," : "0,");
		}
		return b.toString();
	}

	@Test
	public void listsTogglesKeepsShowsAgainAndCloses() {
		// First opening with nothing kept.
		KuaidiComSet set = open();
		// one row per courier, the prompt row left out; 中邮物流 last
		int n = CourierTable.companyCodes.length - 1;
		ListView list = set.findViewById(R.id.QuestionList);
		assertEquals(n, list.getAdapter().getCount());
		// Checks the first and the last row. Row i shows companyCodes[i + 1], because entry 0 is
		// the prompt row; column 2 is the name, and column 1 is compared after trimming.
		for (int i : new int[] {0, n - 1}) {
			View row = row(set, i);
			assertEquals(CourierTable.companyCodes[i + 1][2],
					((TextView) row.findViewById(R.id.QuestionTxt)).getText().toString());
			assertEquals(CourierTable.companyCodes[i + 1][1],
					((TextView) row.findViewById(R.id.QuestionId)).getText().toString().trim());
			assertFalse(shown(set, i));
		}

		// Tapping row 2 twice unchecks it, so the chosen rows are 0, 3 and n - 1, and ComItemCount
		// is 3.
		tap(set, 0);
		tap(set, 2);
		tap(set, 3);
		tap(set, 2);
		tap(set, n - 1);
		assertTrue(shown(set, 0));
		assertFalse(shown(set, 2));
		set.findViewById(R.id.BtnSubmit).performClick();
		assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
		SharedPreferences prefs = set.getSharedPreferences("DravelioSetting", 0);
		assertEquals(flags(n, 0, 3, n - 1), prefs.getString("ComItemIndex", null));
		assertEquals(3, prefs.getInt("ComItemCount", 0));
		set.findViewById(R.id.BtnBack).performClick();
		assertTrue(set.isFinishing());

		// Kept rows show checked again.
		KuaidiComSet again = open();
		// A newly opened screen reads the saved flags back into its check boxes.
		assertTrue(shown(again, 0));
		assertTrue(shown(again, 3));
		assertTrue(shown(again, n - 1));
		assertFalse(shown(again, 1));

		// A kept row can be unchecked again.
		tap(again, 0);
		assertFalse(shown(again, 0));
		again.findViewById(R.id.BtnSubmit).performClick();
		assertEquals(flags(n, 3, n - 1), prefs.getString("ComItemIndex", null));
	}

	@Test
	public void emptyChoiceIsRefused() {
		KuaidiComSet set = open();
		// Two taps on one row leave nothing chosen, so submit only shows a toast and writes no
		// key.
		tap(set, 1);
		tap(set, 1);
		set.findViewById(R.id.BtnSubmit).performClick();
		assertEquals("请至少选择一项", ShadowToast.getTextOfLatestToast());
		SharedPreferences prefs = set.getSharedPreferences("DravelioSetting", 0);
		assertFalse(prefs.contains("ComItemIndex"));
		assertFalse(prefs.contains("ComItemCount"));
	}
}
