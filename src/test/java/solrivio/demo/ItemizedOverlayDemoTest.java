package solrivio.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ZoomControls;

import com.baidu.mapapi.BMapManager;
import com.baidu.mapapi.map.MapController;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.OverlayItem;
import com.baidu.platform.comapi.basestruct.GeoPoint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ItemizedOverlayDemoTest {

	private ItemizedOverlayDemo launch() {
		return Robolectric.buildActivity(ItemizedOverlayDemo.class).setup().get();
	}

	private static ItemizedOverlayDemo.OverlayTest overlay() {
		return (ItemizedOverlayDemo.OverlayTest) ItemizedOverlayDemo.mMapView.getOverlays().get(0);
	}

	private static void assertNoToastAfter(Runnable tap) {
		int shown = ShadowToast.shownToastCount();
		tap.run();
		assertEquals(shown, ShadowToast.shownToastCount());
	}

	@Test
	public void launchOpensTheCampusMap() {
		ItemizedOverlayDemo activity = launch();

		DemoApplication app = (DemoApplication) RuntimeEnvironment.getApplication();
		assertSame(app, activity.getApplication());
		assertSame(app, DemoApplication.getInstance());
		BMapManager manager = app.mBMapManager;
		assertNotNull(manager);
		assertEquals("地图Key未通过验证，错误码：" + BMapManager.ERROR_KEY_REFUSED,
				ShadowToast.getTextOfLatestToast());

		MapController controller = ItemizedOverlayDemo.mMapView.getController();
		assertEquals(39910774, controller.getCenter().getLatitudeE6());
		assertEquals(119544458, controller.getCenter().getLongitudeE6());
		assertEquals(13, controller.getZoom());
		assertTrue(controller.isClickEnabled());

		assertEquals(1, ItemizedOverlayDemo.mMapView.getOverlays().size());
		List<OverlayItem> items = overlay().getAllItem();
		assertEquals(activity.mGeoList, items);
		assertEquals(74, items.size());
		assertEquals("P1", items.get(0).getTitle());
		assertEquals("P74", items.get(73).getTitle());

		launch();
		assertSame(manager, app.mBMapManager);
	}

	@Test
	public void tapOnMarkerShowsItsSnippet() {
		launch();
		MapView map = ItemizedOverlayDemo.mMapView;

		assertTrue(map.performTap(new GeoPoint(39910774, 119544458)));
		assertEquals("东区图书馆", ShadowToast.getTextOfLatestToast());
		map.performTap(new GeoPoint(39908763 + 50, 119545411 - 50));
		assertEquals("土操场", ShadowToast.getTextOfLatestToast());
		// P22 and P28 share a point: the first in list order is hit.
		map.performTap(new GeoPoint(39920070, 119526461));
		assertEquals("燕大职业技术学院", ShadowToast.getTextOfLatestToast());
		map.performTap(new GeoPoint(39913972, 119525830));
		assertEquals("宿舍楼七组", ShadowToast.getTextOfLatestToast());

		assertNoToastAfter(() -> assertFalse(map.performTap(new GeoPoint(39950000, 119500000))));
	}

	@Test
	public void tapOnMapPoiShowsItsName() {
		launch();
		MapView map = ItemizedOverlayDemo.mMapView;
		MapPoi poi = new MapPoi();
		poi.strText = "燕大图书馆";

		map.performMapPoiClick(poi);
		assertEquals("燕大图书馆", ShadowToast.getTextOfLatestToast());

		assertNoToastAfter(() -> map.performMapPoiClick(null));
		map.getController().enableClick(false);
		assertNoToastAfter(() -> map.performMapPoiClick(poi));
	}

	@Test
	public void mapMovesAndZoomStepsAreReported() {
		launch();
		MapView map = ItemizedOverlayDemo.mMapView;
		ShadowLog.clear();

		map.getController().setCenter(new GeoPoint(39908763, 119545411));
		assertEquals("hjtestonMapMoveFinish", ShadowLog.getLogsForTag("hjtest").get(0).msg);

		ZoomControls zoom = zoomControls(map);
		assertEquals(View.VISIBLE, zoom.getVisibility());
		zoomButton(zoom, "zoomIn").performClick();
		assertEquals(14, map.getController().getZoom());
		zoomButton(zoom, "zoomOut").performClick();
		zoomButton(zoom, "zoomOut").performClick();
		assertEquals(12, map.getController().getZoom());
		assertEquals("hjtestonMapAnimationFinish", ShadowLog.getLogsForTag("hjtest").get(3).msg);

		map.setBuiltInZoomControls(false);
		assertEquals(View.GONE, zoom.getVisibility());
	}

	private static ZoomControls zoomControls(ViewGroup map) {
		for (int i = 0; i < map.getChildCount(); i++) {
			if (map.getChildAt(i) instanceof ZoomControls) {
				return (ZoomControls) map.getChildAt(i);
			}
		}
		throw new AssertionError("no zoom controls on the map");
	}

	private static View zoomButton(ZoomControls zoom, String name) {
		return zoom.findViewById(zoom.getResources().getIdentifier(name, "id", "android"));
	}

	@Test
	public void mapViewIsPausedAndResumedWithTheActivity() {
		ActivityController<ItemizedOverlayDemo> controller =
				Robolectric.buildActivity(ItemizedOverlayDemo.class).setup();
		assertFalse(ItemizedOverlayDemo.mMapView.isPaused());
		controller.pause();
		assertTrue(ItemizedOverlayDemo.mMapView.isPaused());
		controller.resume();
		assertFalse(ItemizedOverlayDemo.mMapView.isPaused());

		// Destroying the activity releases its own map view, not a newer activity's.
		MapView destroyed = ItemizedOverlayDemo.mMapView;
		launch();
		controller.pause().stop().destroy();
		assertTrue(destroyed.getOverlays().isEmpty());
		MapPoi poi = new MapPoi();
		poi.strText = "燕大图书馆";
		assertNoToastAfter(() -> destroyed.performMapPoiClick(poi));
		assertEquals(1, ItemizedOverlayDemo.mMapView.getOverlays().size());
	}

	@Test
	public void recreatedActivityKeepsTheMovedCentreAndZoom() {
		ActivityController<ItemizedOverlayDemo> controller =
				Robolectric.buildActivity(ItemizedOverlayDemo.class).setup();
		MapView before = ItemizedOverlayDemo.mMapView;
		before.getController().setCenter(new GeoPoint(39908763, 119545411));
		before.getController().setZoom(16);

		controller.recreate();

		MapView after = ItemizedOverlayDemo.mMapView;
		assertTrue(before != after);
		assertEquals(39908763, after.getController().getCenter().getLatitudeE6());
		assertEquals(119545411, after.getController().getCenter().getLongitudeE6());
		assertEquals(16, after.getController().getZoom());
	}

	@Test
	public void optionsMenuHoldsSettings() {
		ItemizedOverlayDemo activity = launch();
		Menu menu = new RoboMenu(activity);
		assertTrue(activity.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu));
		assertEquals(1, menu.size());
		assertEquals("Settings", menu.findItem(R.id.menu_settings).getTitle().toString());
	}

	@Test
	public void removedMarkerIsNoLongerTappable() {
		launch();
		ItemizedOverlayDemo.OverlayTest overlay = overlay();
		GeoPoint p11 = new GeoPoint(39910774, 119544458);

		overlay.removeItem(10);
		assertEquals(73, overlay.getAllItem().size());
		assertNoToastAfter(() -> ItemizedOverlayDemo.mMapView.performTap(p11));

		try {
			overlay.removeItem(73);
			fail("removeItem past the end must throw");
		} catch (IndexOutOfBoundsException expected) {
			assertEquals(73, overlay.mGeoList.size());
			assertEquals(73, overlay.getAllItem().size());
		}
	}
}
