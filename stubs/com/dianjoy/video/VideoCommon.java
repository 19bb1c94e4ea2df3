// Stand-in for the DianView video ad SDK: the response that its listeners get.
package com.dianjoy.video;

public class VideoCommon {
	private final String message;
	private final String orgResponse;

	public VideoCommon(String message, String orgResponse) {
		this.message = message;
		this.orgResponse = orgResponse;
	}

	public String getMessage() {
		return message;
	}

	public String getOrgResponse() {
		return orgResponse;
	}
}
