// Replacement for the biz.draterel library, which can't be had: written from this project's calls to it.
package biz.draterel.sql;

import biz.draterel.sql.syntax.StatementFragment;

import java.io.IOException;
import java.io.Reader;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.sql.DataSource;

/**
 * Runs SQL over JDBC, either on connections taken from a data source, which it opens and closes,
 * or on one connection, which it lends and never closes. Every object it projects that is a
 * DataAccessObject gets this processor before it is returned.
 */
public class SQLProcessor {
	private final DataSource dataSource;
	private final Connection connection;

	/**
	 * @param context not used; every caller passes null.
	 */
	public SQLProcessor(DataSource dataSource, Object context) {
		this.dataSource=dataSource;
		this.connection=null;
	}

	/**
	 * @param context not used; every caller passes null.
	 */
	public SQLProcessor(Connection connection, Object context) {
		this.dataSource=null;
		this.connection=connection;
	}

	public Connection getConnection() throws SQLException {
		return connection==null ? dataSource.getConnection() : connection;
	}

	public void releaseConnection(Connection connection) throws SQLException {
		if (connection!=this.connection) {
			connection.close();
		}
	}

	/**
	 * Runs the select and hands each row to the row processor.
	 */
	public void processSelect(StatementFragment statement, RowProcessor rowProcessor) throws SQLException {
		select(statement.toString(), statement, rowProcessor);
	}

	private void select(String sql, Parameterizer parameterizer, RowProcessor rowProcessor) throws SQLException {
		Connection con=getConnection();
		try (PreparedStatement ps=con.prepareStatement(sql)) {
			if (parameterizer!=null) {
				parameterizer.parametrize(1, ps);
			}
			try (ResultSet rs=ps.executeQuery()) {
				while (rs.next()) {
					rowProcessor.process(rs);
				}
			}
		} finally {
			releaseConnection(con);
		}
	}

	/**
	 * Adds the object that the projector builds from each row to the receiver.
	 * @return the receiver.
	 */
	public Collection project(String sql, Parameterizer parameterizer, final Projector projector, final Collection receiver) throws SQLException {
		select(sql, parameterizer, new RowProcessor() {
			public void process(ResultSet rs) throws SQLException {
				Object row=projector.project(rs);
				if (row instanceof DataAccessObject) {
					((DataAccessObject) row).setSQLProcessor(SQLProcessor.this);
				}
				receiver.add(row);
			}
		});
		return receiver;
	}

	/**
	 * Projects into a new list. A database failure comes out as a RuntimeException around the
	 * SQLException.
	 */
	public Collection project(String sql, Parameterizer parameterizer, Projector projector) {
		try {
			return project(sql, parameterizer, projector, new ArrayList());
		} catch (SQLException e) {
			throw new RuntimeException("Cannot run "+sql+": "+e, e);
		}
	}

	public Collection project(StatementFragment statement, Projector projector, Collection receiver) throws SQLException {
		return project(statement.toString(), statement, projector, receiver);
	}

	public Collection project(StatementFragment statement, Projector projector) {
		return project(statement.toString(), statement, projector);
	}

	/**
	 * @return the first row's object, or null when there is no row.
	 */
	public Object projectSingleObject(StatementFragment statement, Projector projector) throws SQLException {
		Iterator rows=project(statement, projector, new ArrayList()).iterator();
		return rows.hasNext() ? rows.next() : null;
	}

	/**
	 * @param parameterizer binds the parameters of sql, or null when it has none.
	 * @return the update count.
	 */
	public int processUpdate(String sql, Parameterizer parameterizer) throws SQLException {
		Connection con=getConnection();
		try (PreparedStatement ps=con.prepareStatement(sql)) {
			if (parameterizer!=null) {
				parameterizer.parametrize(1, ps);
			}
			return ps.executeUpdate();
		} finally {
			releaseConnection(con);
		}
	}

	public int processUpdate(StatementFragment statement) throws SQLException {
		return processUpdate(statement.toString(), statement);
	}

	/**
	 * Runs each of the script's statements, which are separated by semicolons.
	 */
	public void executeScript(Reader script) throws IOException, SQLException {
		StringBuilder text=new StringBuilder();
		char[] buf=new char[4096];
		for (int len; (len=script.read(buf))!=-1; ) {
			text.append(buf, 0, len);
		}
		Connection con=getConnection();
		try (Statement statement=con.createStatement()) {
			for (String sql: text.toString().split(";")) {
				if (sql.trim().length()>0) {
					statement.execute(sql);
				}
			}
		} finally {
			releaseConnection(con);
		}
	}

	/**
	 * Runs the transaction on one connection with auto-commit off, through a processor on that
	 * connection. Commits when it returns true; rolls back when it returns false or throws, and
	 * lets what it threw through.
	 */
	public void executeTransaction(Transaction transaction) throws SQLException {
		Connection con=getConnection();
		boolean autoCommit=con.getAutoCommit();
		boolean committed=false;
		try {
			con.setAutoCommit(false);
			if (transaction.execute(new SQLProcessor(con, null))) {
				con.commit();
				committed=true;
			}
		} finally {
			try {
				if (!committed) {
					con.rollback();
				}
				con.setAutoCommit(autoCommit);
			} finally {
				releaseConnection(con);
			}
		}
	}
}
