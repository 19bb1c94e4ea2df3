// Stand-in for China Unicom's application shield: an Application, nothing more.
package com.unicom.shield;

import android.app.Application;

public class UnicomApplicationWrapper extends Application {
}
