/*
 * Checks that an XML string bound through the XMLTYPE mapping reads back unchanged in STRING form
 * and as a Clob in OBJECT form. It also checks that a null column reads as null, and that binding
 * in OBJECT form fails with code 338.
 */
package com.wm.adapter.wmjdbc.config.impl;

import static org.junit.Assert.*;

import com.wm.adapter.wmjdbc.config.DataMappingException;
import com.wm.adapter.wmjdbc.config.JAVAType;

import java.sql.*;

import org.junit.Test;

public class OracleSQLXMLTypeTest {

	@Test
	public void bindsAndReadsXml() throws Exception {
		OracleSQLXMLType string = new OracleSQLXMLType("XMLTYPE", Types.SQLXML, JAVAType.STRING);
		OracleSQLXMLType object = new OracleSQLXMLType("XMLTYPE", Types.SQLXML, JAVAType.OBJECT);
		PreparedStatement pstmt = DriverManager.getConnection("jdbc:h2:mem:").prepareStatement("select ?");
		string.setInput(pstmt, 1, "<a>1</a>");
		ResultSet results = pstmt.executeQuery();
		results.next();
		assertEquals("<a>1</a>", string.getOutput(results, 1));
		// The same row is read a second time through the OBJECT-form instance.
		assertTrue(object.getOutput(results, 1) instanceof Clob);
		// Rebinding parameter 1 as SQL NULL on the same statement makes the next query's value
		// null.
		pstmt.setNull(1, Types.SQLXML);
		results = pstmt.executeQuery();
		results.next();
		assertNull(string.getOutput(results, 1));
		assertEquals("338", assertThrows(DataMappingException.class,
				() -> object.setInput(pstmt, 1, "<a/>")).getMessage());
	}
}
