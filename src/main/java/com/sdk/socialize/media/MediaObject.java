/*
 * Common contract for shareable media: raw bytes plus a type tag.
 */
package com.sdk.socialize.media;

public interface MediaObject {
	public byte[] getData();
	public MediaType getType();
	public enum MediaType {
		IMAGE {
			// Each type's toString returns a numeric code, "0" to "3" in declaration order, not
			// its name.
			@Override
			public String toString() {
				return "0";
			}
		},
		TEXT {
			@Override
			public String toString() {
				return "1";
			}
		},
		WEB {
			@Override
			public String toString() {
				return "2";
			}
		},
		MINI{
			@Override
			public String toString() {
				return "3";
			}
		};

		/**
		 * Returns a new array on each call.
		 */
		public static MediaType[] allTypes(){
			return new MediaType[]{ IMAGE, TEXT, WEB, MINI };
		}
	}
}
