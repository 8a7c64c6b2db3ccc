/*
 * Web page media: a URL plus title, description and thumbnail.
 */
package com.sdk.socialize.media;

public class MediaWeb extends BaseMediaObject {
	
	public MediaWeb(String title, String description, String url, MediaImage media){
		setTitle(title);
		setThumbImage(media);
		this.url = url;
		setDescription(description);
	}
	
	public String url;
	
	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}
	

	@Override
	public MediaType getType() {
		return MediaType.WEB;
	}

	@Override
	public byte[] getData() {
        // Its data is the thumbnail's bytes, or null when there is no thumbnail.
        return thumbImage != null ? thumbImage.getData(): null;
	}
}
