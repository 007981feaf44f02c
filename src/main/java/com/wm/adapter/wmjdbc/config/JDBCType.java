/*
 * Describes a column type by name, numeric type code and Java form; by default a value is read
 * back as the driver's plain getObject result.
 */
package com.wm.adapter.wmjdbc.config;

import java.sql.ResultSet;
import java.sql.SQLException;

public class JDBCType {

	protected String name;
	protected int code;
	protected JAVAType javaType;

	public JDBCType(String name, int code, JAVAType javaType) {
		this.name = name;
		this.code = code;
		this.javaType = javaType;
	}

	public Object getOutput(ResultSet results, int index) throws SQLException,
			DataMappingException {
		return results.getObject(index);
	}
}
