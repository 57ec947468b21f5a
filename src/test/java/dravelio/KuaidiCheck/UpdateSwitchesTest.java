package dravelio.KuaidiCheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import dravelio.brandoc.cn.UpdateChecker;

import ikey.ayukyo.emscheck.R;

@RunWith(RobolectricTestRunner.class)
public class UpdateSwitchesTest {

	@After
	public void restoreSwitch() {
		StandIn.server().setSwitch("moreapps", "1");
	}

	@Test
	public void moreAppsSwitchedOffLeavesPopupWithoutMoreApps() {
		StandIn.server().setSwitch("moreapps", "0");
		KuaidiCheck main = Robolectric.buildActivity(KuaidiCheck.class).setup().get();
		StandIn.waitFor(() -> !UpdateChecker.shouldShowMoreApps(main));

		main.findViewById(R.id.title_imgbtn_right).performClick();
		assertEquals(4, main.menuItems.size());
		assertFalse(main.menuItems.contains("晨星应用"));
		assertEquals(4, main.menuList.getAdapter().getCount());
	}
}
