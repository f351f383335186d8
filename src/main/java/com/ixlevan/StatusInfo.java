/*
 * Carries a status code together with an optional label, detail and deadline in public mutable
 * fields, which start as null or zero until set; each StatusCode holds its description string.
 */
package com.ixlevan;

import unnamed.Decryptor;

import strings.StringTable;

public final class StatusInfo {

	public enum StatusCode {
		OK( Decryptor.decrypt("") ),
		TIMEOUT( Decryptor.decrypt("") );

		public String description;
		private StatusCode( String desc) {
			this.description = desc;
		}
	}
	
	public StatusCode status = null;
	public String label = null;
	public String detail = null;
	public long deadline = 0;

	public static final String TAG = Decryptor.decrypt(StringTable.get(13603));

	public StatusInfo( StatusCode status ) {
		this.status = status;
	}

}
