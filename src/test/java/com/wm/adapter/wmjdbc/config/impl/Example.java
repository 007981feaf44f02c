// Example: plays the adapter runtime, on in-memory H2.
package com.wm.adapter.wmjdbc.config.impl;

import com.wm.adapter.wmjdbc.config.JAVAType;

import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;

public class Example {

	public static void main(String[] args) throws Exception {
		// Each run opens a fresh unnamed in-memory database, and the query just echoes its one
		// bound parameter as a single row.
		PreparedStatement pstmt = DriverManager.getConnection("jdbc:h2:mem:").prepareStatement("select ?");
		// args[0] must be exactly STRING or OBJECT, or valueOf throws IllegalArgumentException.
		OracleSQLXMLType type = new OracleSQLXMLType("XMLTYPE", Types.SQLXML, JAVAType.valueOf(args[0]));
		// Each remaining argument is bound to the same statement in turn, queried and printed.
		for (int i = 1; i < args.length; i++) {
			type.setInput(pstmt, 1, args[i]);
			ResultSet results = pstmt.executeQuery();
			results.next();
			System.out.println(type.getOutput(results, 1));
		}
	}
}
