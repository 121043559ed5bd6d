package solrivio.demo;

import android.app.Application;
import android.widget.Toast;

import com.baidu.mapapi.BMapManager;
import com.baidu.mapapi.MKGeneralListener;

/**
 * The application: holds the map manager, which ItemizedOverlayDemo creates and initialises once
 * per application.
 */
public class DemoApplication extends Application {
	private static DemoApplication mInstance = null;
	public BMapManager mBMapManager = null;

	@Override
	public void onCreate() {
		super.onCreate();
		mInstance = this;
	}

	public static DemoApplication getInstance() {
		return mInstance;
	}

	/**
	 * Tells the user that the map key was refused.
	 */
	static class MyGeneralListener implements MKGeneralListener {
		@Override
		public void onGetPermissionState(int iError) {
			Toast.makeText(DemoApplication.getInstance(), "地图Key未通过验证，错误码：" + iError,
					Toast.LENGTH_LONG).show();
		}
	}
}
