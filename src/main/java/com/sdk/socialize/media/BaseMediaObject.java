/*
 * Holds the title, description, thumbnail and extra string shared by the concrete media types,
 * which add their own payload and implement getType and getData.
 */
package com.sdk.socialize.media;

public abstract class BaseMediaObject implements MediaObject {

	public String title;
	public String description;
	public MediaImage thumbImage;
	public String extra;

	/**
	 * Mind the argument order: this two-string constructor takes description first, while the
	 * three-argument one takes title first.
	 */
	public BaseMediaObject(String description, String title){
		this.description = description;
		this.title = title;
	}

	public BaseMediaObject(String description){
		this.description = description;
	}

	public BaseMediaObject(){}

	public BaseMediaObject(String title, String description, MediaImage media){
		this.title = title;
		this.description = description;
		this.thumbImage = media;
	}

	public String getTitle() {
		return title;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setTitle(String title){
		this.title = title;
	}

	public MediaImage getThumbImage() {
		return thumbImage;
	}

	public void setThumbImage(MediaImage thumbImage) {
		this.thumbImage = thumbImage;
	}

	public String getExtra() {
		return extra;
	}

	public void setExtra(String extra) {
		this.extra = extra;
	}
}
