/*
 * Stand-in for the map SDK, which no registry serves: tells the app how the map key was judged.
 */
package com.baidu.mapapi;

public interface MKGeneralListener {
	/** Called once the key has been checked; iError says why it was refused. */
	void onGetPermissionState(int iError);
}
