/*
 * Declares an activity that adds nothing to the inherited ShareActivity behaviour.
 */
package com.g365.lockscreen;

import com.android.content.ui.ShareActivity;

public class FfegrfweActivity extends ShareActivity {

}
