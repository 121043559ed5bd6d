/*
 * Stand-in for the map SDK, which no registry serves. It has no key server, so, as a licence
 * server's stand-in does, it refuses every key. The refusal gates nothing else.
 */
package com.baidu.mapapi;

import android.content.Context;

public class BMapManager {
	/** The error code that init hands to the listener for a refused key. */
	public static final int ERROR_KEY_REFUSED = 300;

	public BMapManager(Context context) {
	}

	public void init(String key, MKGeneralListener listener) {
		listener.onGetPermissionState(ERROR_KEY_REFUSED);
	}
}
