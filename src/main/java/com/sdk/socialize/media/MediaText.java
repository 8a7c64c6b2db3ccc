/*
 * Plain text media, with the text kept in description.
 */
package com.sdk.socialize.media;

public class MediaText extends BaseMediaObject {

	public String extraText;

	public MediaText(String text){
		super(text);
	}
	
	public MediaText(String description, String title, String extra){
		super(description, title);
		this.extraText = extra;
	}
	
	@Override
	public MediaType getType() {
		return MediaType.TEXT;
	}
	@Override
	public byte[] getData() {
		return new byte[0];
	}

	/**
	 * Extra text lives in extraText, so the base extra field stays unused for this type.
	 */
	@Override
	public String getExtra() {
		return this.extraText;
	}

	@Override
	public void setExtra(String extra) {
		this.extraText = extra;
	}
}
