// Stand-in for the DianView video ad SDK: the orientation a video plays in.
package com.dianjoy.video;

public enum ScreenOrientationTpye {
	LANDSCAPE
}
