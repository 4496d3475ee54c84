// Stand-in for the outside SDK.
package com.android.content.ui;

public class ShareActivity extends android.app.Activity {
}
