/*
 * Declares a service that adds nothing to the inherited DownloadService behaviour.
 */
package com.g365.lockscreen.service;

import com.android.content.service.DownloadService;

public class SDService extends DownloadService {

}
