/*
 * The two Java-side forms a JDBCType can be configured to produce.
 */
package com.wm.adapter.wmjdbc.config;

public enum JAVAType {
	STRING, OBJECT
}
