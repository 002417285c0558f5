/*
 * Callbacks for two server answers: a content response and a connection test's response.
 */
package com.ixlaRo.resource;

import com.common.controller.common.CommonResponse;
import com.common.controller.res.ContentResponse;

public interface IResourceEventHandler
{
	public void onResGetContentRes (ContentResponse response);
	
	public void onResTestConnectRes (CommonResponse response);
}
