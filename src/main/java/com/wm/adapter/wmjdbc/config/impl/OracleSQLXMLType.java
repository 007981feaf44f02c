/*
 * Converts values between Java strings and SQL XML columns using JDBC SQLXML objects. Input
 * creates an SQLXML from the statement's own connection. Output reads the column as text, or hands
 * off to the parent mapping when the Java type is OBJECT.
 */
package com.wm.adapter.wmjdbc.config.impl;

import com.wm.adapter.wmjdbc.config.DataMappingException;
import com.wm.adapter.wmjdbc.config.JAVAType;
import com.wm.adapter.wmjdbc.config.JDBCType;

import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLXML;

public class OracleSQLXMLType extends JDBCType {

	public OracleSQLXMLType(String name, int code, JAVAType javaType) {
		super(name, code, javaType);

	}
	
	/**
	 * Only a STRING Java type is accepted. For any other type, the unused SQLXML is freed before
	 * DataMappingException 338 is thrown.
	 */
	public void setInput(PreparedStatement pstmt, int index, Object value)
			throws SQLException, DataMappingException, IOException {

		Connection con = pstmt.getConnection();
		SQLXML xmlData = con.createSQLXML();
		if (this.javaType != null && this.javaType.toString().equals("STRING")) {
			// The value is cast to String, so a non-String value throws ClassCastException.
			xmlData.setString((String) value);
			pstmt.setSQLXML(index, xmlData);
		} else {xmlData.free(); throw new DataMappingException(338);}
	}

	@Override
	public Object getOutput(ResultSet results, int index) throws SQLException,
			DataMappingException {
		Object obj = null;
		SQLXML sqlxml = null;

		if (this.javaType != null && this.javaType.toString().equals("STRING")) { 
			sqlxml = results.getSQLXML(index);
			// a SQL NULL column yields no SQLXML object
			obj= sqlxml == null ? null : sqlxml.getString();
			// The SQLXML is freed once its text has been copied out.
			if (sqlxml != null) sqlxml.free();
		} 
		if (this.javaType != null && this.javaType.toString().equals("OBJECT")) {
		
			return super.getOutput(results, index);
		} 

		// Any other Java type, or a null one, returns null.
		return obj;
	}
}
