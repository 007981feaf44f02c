/*
 * Checked exception that carries only a numeric code, which becomes its message text.
 */
package com.wm.adapter.wmjdbc.config;

public class DataMappingException extends Exception {

	public DataMappingException(int code) {
		super(String.valueOf(code));
	}
}
