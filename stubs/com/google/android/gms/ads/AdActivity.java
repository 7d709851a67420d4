// Stand-in for the Google Mobile Ads SDK class AdActivity (see README): the stand-in shows its ads in a dialog instead.
package com.google.android.gms.ads;

import android.app.Activity;

public final class AdActivity extends Activity {
}
