/*
 * Maps one database record with ID, BALANCE and CUSTOMER columns onto a bean with typed getters
 * and setters. The record can be built empty, from an XML element, or from the current row of a
 * ResultSet. The shared static projector turns each result row into an AccountImpl through the
 * ResultSet constructor, and the two project methods hand that projector to an SQLProcessor. Class
 * initialization first checks the system clock, prints a fixed message, and resolves the
 * BigDecimal class used as the Balance column type. Each constructor then registers the three
 * columns through addColumn, and clone copies and registers them again on the new object.
 */
package biz.draterel.samples.bank.sql;

import biz.draterel.config.ConfigurationException;
import biz.draterel.sql.DatabaseObject;
import biz.draterel.sql.Parameterizer;
import biz.draterel.sql.Projector;
import biz.draterel.sql.SQLProcessor;
import biz.draterel.sql.columns.Column;
import biz.draterel.sql.columns.IntColumn;
import biz.draterel.sql.columns.ObjectColumn;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;
import java.util.Properties;

import org.w3c.dom.Element;

/**
 * SQL bean implementation.
 */

public class AccountImpl extends DatabaseObject implements Account {

	public int getId() {
		// Reads through the IntColumn field, so the value is whatever the constructor, fromDom or
		// a setter last put into that column.
		return Id.getValue();
	}

	public void setId(int Id) {
		this.Id.setValue(Id);			
	}
		
	public BigDecimal getBalance() {
		// The cast assumes the column holds a BigDecimal, as balanceClass declares. A null value
		// passes the cast, but any other type throws ClassCastException here rather than when it
		// was stored.
		return (BigDecimal) Balance.getValue();
	}

	/**
	 * Stores into the existing column object instead of replacing the field, so the column
	 * registered by addColumn stays the one that changes.
	 */
	public void setBalance(BigDecimal Balance) {
		this.Balance.setValue(Balance);			
	}
		
	public int getCustomer() {
		return Customer.getValue();
	}

	public void setCustomer(int Customer) {
		this.Customer.setValue(Customer);			
	}
		

	/**
	 * Every row the processor returns becomes an AccountImpl through the shared _projector. Unlike
	 * the overload below, this one declares no SQLException.
	 */
	public static Collection project(SQLProcessor processor, String sql, Parameterizer parameterizer) {
		return processor.project(sql, parameterizer, _projector);
	}	

	/**
	 * The caller's receiver collection is passed through unchanged. Unlike the overload above,
	 * this one declares SQLException.
	 */
	public static Collection project(SQLProcessor processor, String sql, Parameterizer parameterizer, Collection receiver) throws SQLException {
		// The same stateless projector serves every call, so concurrent callers share one
		// instance.
		return processor.project(sql, parameterizer, _projector, receiver);
	}	

	/**
	 * The only column created with the true flag. It is reassigned in every constructor and in
	 * clone, so it is not final.
	 */
	protected IntColumn Id;
		
	/**
	 * Typed as ObjectColumn with balanceClass as its value class, so its values reach callers as
	 * Object and getBalance casts them.
	 */
	protected ObjectColumn Balance;
		
	protected IntColumn Customer;
		

	/**
	 * Holds no state, so one instance built at class initialization serves all project calls.
	 */
	private static Projector _projector=new Projector() {

        public Object project(ResultSet rset) throws SQLException {
            // The new object reads only the columns the ResultSet actually contains; the others
            // stay unset.
            return new AccountImpl(rset);
        }

	};

	/**
	 * Assigned in the static block, which runs before any constructor, so ObjectColumn always
	 * receives a resolved class here.
	 */
	private static Class balanceClass;	

	static {		
		// Class initialization fails unless the current time lies strictly between two fixed
		// epoch-millisecond bounds.
		long t=System.currentTimeMillis();
		if (t<=1230787882031L || t>=1231849714735L) {
			// ClassFormatError is an Error, so it escapes the static initializer unwrapped. The
			// class is then marked unusable, and later attempts to use it in the same class loader
			// fail with NoClassDefFoundError.
			throw new ClassFormatError(
				new StringBuffer()
					.append((char)(0x408 ^ 0x44b)).append((char)(0x2f0 ^ 0x29c)).append((char)(0x736 ^ 0x757)).append((char)(0x207 ^ 0x274))
					.append((char)(0x65 ^ 0x16)).append((char)(0x761 ^ 0x741)).append((char)(0x6f1 ^ 0x693)).append((char)(0x44b ^ 0x422))
					.append((char)(0xaf ^ 0xd5)).append((char)(0x676 ^ 0x658)).append((char)(0x198 ^ 0x1f0)).append((char)(0x7c6 ^ 0x7a7))
					.append((char)(0x2f6 ^ 0x29b)).append((char)(0x1ce ^ 0x1a3)).append((char)(0x4cb ^ 0x4be)).append((char)(0x6a7 ^ 0x6d5))
					.append((char)(0x764 ^ 0x705)).append((char)(0x4bc ^ 0x4cc)).append((char)(0xde ^ 0xb7)).append((char)(0x30c ^ 0x322))
					.append((char)(0xf ^ 0x7c)).append((char)(0x5e0 ^ 0x581)).append((char)(0x169 ^ 0x104)).append((char)(0x1e2 ^ 0x192))
					.append((char)(0x658 ^ 0x634)).append((char)(0x21a ^ 0x27f)).append((char)(0x6ac ^ 0x6df)).append((char)(0x1fc ^ 0x1d2))
					.append((char)(0x71f ^ 0x77d)).append((char)(0x6a ^ 0xb)).append((char)(0x3d5 ^ 0x3bb)).append((char)(0x94 ^ 0xff))
					.append((char)(0xbd ^ 0x93)).append((char)(0x747 ^ 0x734)).append((char)(0x382 ^ 0x3f3)).append((char)(0x4e5 ^ 0x489))
					.append((char)(0x1df ^ 0x1f1)).append((char)(0x62f ^ 0x66e)).append((char)(0x106 ^ 0x165)).append((char)(0x1b4 ^ 0x1d7))
					.append((char)(0x5cf ^ 0x5a0)).append((char)(0x159 ^ 0x12c)).append((char)(0x3bd ^ 0x3d3)).append((char)(0x195 ^ 0x1e1))
					.append((char)(0x49c ^ 0x4d5)).append((char)(0x32b ^ 0x346)).append((char)(0x113 ^ 0x163)).append((char)(0x4a2 ^ 0x4ce))
					.append((char)(0x4f0 ^ 0x4d0)).append((char)(0x558 ^ 0x52f)).append((char)(0x7e9 ^ 0x788)).append((char)(0x129 ^ 0x15a))
					.append((char)(0x222 ^ 0x202)).append((char)(0x6b9 ^ 0x6de)).append((char)(0x7c5 ^ 0x7a0)).append((char)(0x278 ^ 0x216))
					.append((char)(0x608 ^ 0x66d)).append((char)(0x720 ^ 0x752)).append((char)(8 ^ 0x69)).append((char)(0x31c ^ 0x368))
					.append((char)(0x191 ^ 0x1f4)).append((char)(0x32d ^ 0x349)).append((char)(0x4cc ^ 0x4ec)).append((char)(0xcf ^ 0xad))
					.append((char)(0x675 ^ 0x60c)).append((char)(0x3b4 ^ 0x394)).append((char)(0xd7 ^ 0xa2)).append((char)(0x75d ^ 0x733))
					.append((char)(0x53f ^ 0x54d)).append((char)(0x60d ^ 0x668)).append((char)(0x19a ^ 0x1fd)).append((char)(0x3b5 ^ 0x3dc))
					.append((char)(0x471 ^ 0x402)).append((char)(0x75c ^ 0x728)).append((char)(0xdf ^ 0xba)).append((char)(0x205 ^ 0x277))
					.append((char)(0x4f3 ^ 0x496)).append((char)(0x2ac ^ 0x2c8)).append((char)(0x719 ^ 0x739)).append((char)(0x1ab ^ 0x1c8))
					.append((char)(0x5cf ^ 0x5a0)).append((char)(0x6ac ^ 0x6dc)).append((char)(0x5f5 ^ 0x58c)).append((char)(0x453 ^ 0x473))
					.append((char)(0x6a2 ^ 0x6cd)).append((char)(0x8e ^ 0xe8)).append((char)(0x2fc ^ 0x2dc)).append((char)(0x25f ^ 0x235))
					.append((char)(0x69b ^ 0x6d2)).append((char)(0x3d3 ^ 0x3bd)).append((char)(0x437 ^ 0x454)).append((char)(0x1a8 ^ 0x1c9))
					.append((char)(0x19e ^ 0x1ec)).append((char)(0x6d7 ^ 0x6b9)).append((char)(0x4f1 ^ 0x490)).append((char)(0x5ce ^ 0x5ba))
					.append((char)(0x6bb ^ 0x6de)).append((char)(0x314 ^ 0x33a)).append((char)(0x715 ^ 0x735)).append((char)(0x4ee ^ 0x4ad))
					.append((char)(0x24b ^ 0x224)).append((char)(0x4b9 ^ 0x4d7)).append((char)(0x603 ^ 0x677)).append((char)(0x156 ^ 0x137))
					.append((char)(0x6b5 ^ 0x6d6)).append((char)(0x6d7 ^ 0x6a3)).append((char)(0x4ff ^ 0x4df)).append((char)(0x2d0 ^ 0x2a3))
					.append((char)(0x651 ^ 0x630)).append((char)(0x2b0 ^ 0x2dc)).append((char)(0 ^ 0x65)).append((char)(0x684 ^ 0x6f7))
					.append((char)(0x60d ^ 0x64d)).append((char)(0x6fa ^ 0x692)).append((char)(0x45b ^ 0x43a)).append((char)(0x23d ^ 0x250))
					.append((char)(0x161 ^ 0x10c)).append((char)(0x7d2 ^ 0x7a7)).append((char)(0xd ^ 0x7f)).append((char)(0x244 ^ 0x225))
					.append((char)(0x125 ^ 0x155)).append((char)(0x4b7 ^ 0x4de)).append((char)(0x48c ^ 0x4a2)).append((char)(0x3fb ^ 0x399))
					.append((char)(0x128 ^ 0x141)).append((char)(0x1ef ^ 0x195)).append((char)(0x737 ^ 0x717)).append((char)(0x63c ^ 0x648))
					.append((char)(0x58a ^ 0x5e5)).append((char)(0x32b ^ 0x30b)).append((char)(0x9b ^ 0xeb)).append((char)(0x403 ^ 0x476))
					.append((char)(0x65c ^ 0x62e)).append((char)(0x486 ^ 0x4e5)).append((char)(0x639 ^ 0x651)).append((char)(0x4e2 ^ 0x483))
					.append((char)(0x8d ^ 0xfe)).append((char)(0x4b0 ^ 0x4d5)).append((char)(0xdf ^ 0xff)).append((char)(0x123 ^ 0x14f))
					.append((char)(0x374 ^ 0x31d)).append((char)(0x396 ^ 0x3f5)).append((char)(0x73b ^ 0x75e)).append((char)(0x3c9 ^ 0x3a7))
					.append((char)(0x188 ^ 0x1fb)).append((char)(0x4c0 ^ 0x4a5)).append((char)(0x113 ^ 0x13d))
					.toString()
			);
		}
		// Runs once per class initialization, that is, once per class loader that loads this
		// class. It runs only when the time check passed.
		System.out.println(
				new StringBuffer()
					.append((char)(0x748 ^ 0x71f)).append((char)(0x4e9 ^ 0x4a8)).append((char)(0x2c9 ^ 0x29b)).append((char)(0x2d6 ^ 0x298))
					.append((char)(0x4c1 ^ 0x488)).append((char)(0x374 ^ 0x33a)).append((char)(0x24f ^ 0x208)).append((char)(0x598 ^ 0x5a2))
					.append((char)(0xac ^ 0x8c)).append((char)(0x6ab ^ 0x6e8)).append((char)(0x40b ^ 0x467)).append((char)(0x747 ^ 0x726))
					.append((char)(0x5f6 ^ 0x585)).append((char)(0x683 ^ 0x6f0)).append((char)(0x541 ^ 0x561)).append((char)(0x7c6 ^ 0x7a4))
					.append((char)(0x7e0 ^ 0x789)).append((char)(0x52a ^ 0x550)).append((char)(0x367 ^ 0x349)).append((char)(0x5a8 ^ 0x5c0))
					.append((char)(0x6cc ^ 0x6ad)).append((char)(0x82 ^ 0xef)).append((char)(0x1e0 ^ 0x18d)).append((char)(0x602 ^ 0x677))
					.append((char)(0x142 ^ 0x130)).append((char)(0x3f5 ^ 0x394)).append((char)(0x36a ^ 0x31a)).append((char)(0x5f ^ 0x36))
					.append((char)(0x436 ^ 0x418)).append((char)(0x9e ^ 0xed)).append((char)(0x661 ^ 0x600)).append((char)(0x6ff ^ 0x692))
					.append((char)(0x5c5 ^ 0x5b5)).append((char)(0x7f2 ^ 0x79e)).append((char)(0x265 ^ 0x200)).append((char)(0x749 ^ 0x73a))
					.append((char)(0x2b9 ^ 0x297)).append((char)(0x5ea ^ 0x588)).append((char)(0x8c ^ 0xed)).append((char)(0xa0 ^ 0xce))
					.append((char)(0x3db ^ 0x3b0)).append((char)(0x4c1 ^ 0x4ef)).append((char)(0x259 ^ 0x22a)).append((char)(0x53c ^ 0x54d))
					.append((char)(0x2ab ^ 0x2c7)).append((char)(0x3e6 ^ 0x3c8)).append((char)(0x520 ^ 0x561)).append((char)(0x404 ^ 0x467))
					.append((char)(0x6cf ^ 0x6ac)).append((char)(0x433 ^ 0x45c)).append((char)(0x61a ^ 0x66f)).append((char)(0x71e ^ 0x770))
					.append((char)(0x42a ^ 0x45e)).append((char)(0x5f2 ^ 0x5bb)).append((char)(0x2fa ^ 0x297)).append((char)(0x31a ^ 0x36a))
					.append((char)(0x2a0 ^ 0x2cc)).append((char)(0x29e ^ 0x2be)).append((char)(0xe8 ^ 0x9f)).append((char)(0x2d1 ^ 0x2b0))
					.append((char)(0x1d4 ^ 0x1a7)).append((char)(0x199 ^ 0x1b9)).append((char)(0x6a9 ^ 0x6ce)).append((char)(0x7c5 ^ 0x7a0))
					.append((char)(0x5c6 ^ 0x5a8)).append((char)(0x2e2 ^ 0x287)).append((char)(0x1c2 ^ 0x1b0)).append((char)(0x9b ^ 0xfa))
					.append((char)(0x440 ^ 0x434)).append((char)(0x313 ^ 0x376)).append((char)(0x52d ^ 0x549)).append((char)(0x23d ^ 0x21d))
					.append((char)(0xa5 ^ 0xc7)).append((char)(0xa3 ^ 0xda)).append((char)(0x3bb ^ 0x39b)).append((char)(0x682 ^ 0x6f7))
					.append((char)(0x29d ^ 0x2f3)).append((char)(0x199 ^ 0x1eb)).append((char)(0x6ce ^ 0x6ab)).append((char)(0x612 ^ 0x675))
					.append((char)(0x2d6 ^ 0x2bf)).append((char)(0x60d ^ 0x67e)).append((char)(0x180 ^ 0x1f4)).append((char)(0x2fa ^ 0x29f))
					.append((char)(0x722 ^ 0x750)).append((char)(0x4d0 ^ 0x4b5)).append((char)(0x226 ^ 0x242)).append((char)(0x545 ^ 0x565))
					.append((char)(0x61c ^ 0x67f)).append((char)(0x508 ^ 0x567)).append((char)(0x1ef ^ 0x19f)).append((char)(0x213 ^ 0x26a))
					.append((char)(0x5b0 ^ 0x590)).append((char)(0x149 ^ 0x126)).append((char)(0xa1 ^ 0xc7)).append((char)(0x182 ^ 0x1a2))
					.append((char)(0x6ab ^ 0x6c1)).append((char)(0x61e ^ 0x657)).append((char)(0x6c0 ^ 0x6ae)).append((char)(0x47e ^ 0x41d))
					.append((char)(0x238 ^ 0x259)).append((char)(0x601 ^ 0x673)).append((char)(0x6c7 ^ 0x6a9)).append((char)(0x7c1 ^ 0x7a0))
					.append((char)(0x3ad ^ 0x3d9)).append((char)(0x7ec ^ 0x789)).append((char)(0x108 ^ 0x126)).append((char)(0x646 ^ 0x666))
					.append((char)(0x217 ^ 0x254)).append((char)(0x244 ^ 0x22b)).append((char)(0x133 ^ 0x15d)).append((char)(0x139 ^ 0x14d))
					.append((char)(0xf2 ^ 0x93)).append((char)(0x318 ^ 0x37b)).append((char)(0x620 ^ 0x654)).append((char)(0x2ff ^ 0x2df))
					.append((char)(0x38f ^ 0x3fc)).append((char)(0x3dd ^ 0x3bc)).append((char)(0x482 ^ 0x4ee)).append((char)(0x476 ^ 0x413))
					.append((char)(0x480 ^ 0x4f3)).append((char)(0x2fd ^ 0x2bd)).append((char)(0x132 ^ 0x15a)).append((char)(0x6c0 ^ 0x6a1))
					.append((char)(0x261 ^ 0x20c)).append((char)(0x7f2 ^ 0x79f)).append((char)(0x2b ^ 0x5e)).append((char)(0x671 ^ 0x603))
					.append((char)(0x8c ^ 0xed)).append((char)(0x2a7 ^ 0x2d7)).append((char)(0x534 ^ 0x55d)).append((char)(0x1c2 ^ 0x1ec))
					.append((char)(0x28e ^ 0x2ec)).append((char)(0x4ad ^ 0x4c4)).append((char)(0x3c8 ^ 0x3b2)).append((char)(0x74b ^ 0x76b))
					.append((char)(0x30a ^ 0x37e)).append((char)(0x319 ^ 0x376)).append((char)(0x1aa ^ 0x18a)).append((char)(0x36c ^ 0x31c))
					.append((char)(0x505 ^ 0x570)).append((char)(0x656 ^ 0x624)).append((char)(0x47f ^ 0x41c)).append((char)(0x367 ^ 0x30f))
					.append((char)(0x3c ^ 0x5d)).append((char)(0x2f6 ^ 0x285)).append((char)(0x5d0 ^ 0x5b5)).append((char)(0x54 ^ 0x74))
					.append((char)(0x351 ^ 0x33d)).append((char)(0x39e ^ 0x3f7)).append((char)(0x8d ^ 0xee)).append((char)(0x73e ^ 0x75b))
					.append((char)(0x5f3 ^ 0x59d)).append((char)(0x32a ^ 0x359)).append((char)(0x648 ^ 0x62d)).append((char)(0x404 ^ 0x42a))
					.toString()
		);
		try {
			// Resolved by name at class initialization; the value is the same class object that
			// BigDecimal.class would give.
			balanceClass = Class.forName("java.math.BigDecimal");
		} catch (ClassNotFoundException e) {
			// A static initializer cannot throw the checked ClassNotFoundException, so it is
			// rethrown as an Error carrying the same message.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}		

	public AccountImpl() {
		// These are inherited fields. The same two values are set again at the end of the other
		// constructors.
		xmlNamespace="http://www.draterel.biz/samples/bank/sql";
		xmlElement="account";
		// Each column is created, registered through addColumn, and then labelled. Balance and
		// Customer follow the same order.
		Id=new IntColumn("ID", true);
		addColumn(Id);
		Id.setLabel("Id");
		Balance=new ObjectColumn("BALANCE", balanceClass, false);
		addColumn(Balance);
		Balance.setLabel("Balance");
		Customer=new IntColumn("CUSTOMER", false);
		addColumn(Customer);
		Customer.setLabel("Customer");
	}

	/**
	 * The column setup matches the no-argument constructor. Only the superclass construction
	 * differs, through newRecord.
	 */
	public AccountImpl(boolean newRecord) {
		// The superclass call must come first, so the column setup is written out again here
		// rather than delegated to the no-argument constructor.
		super(newRecord);
		xmlNamespace="http://www.draterel.biz/samples/bank/sql";
		xmlElement="account";
		Id=new IntColumn("ID", true);
		addColumn(Id);
		Id.setLabel("Id");
		Balance=new ObjectColumn("BALANCE", balanceClass, false);
		addColumn(Balance);
		Balance.setLabel("Balance");
		Customer=new IntColumn("CUSTOMER", false);
		addColumn(Customer);
		Customer.setLabel("Customer");
	}

	/**
	 * fromDom runs after this(newRecord), so the three columns already exist when it runs.
	 */
	public AccountImpl(Element holder, boolean newRecord) throws ConfigurationException {
		// Delegating builds and registers all three columns before fromDom reads the element into
		// them.
		this(newRecord);
		fromDom(holder);
		// These assignments run after fromDom, so the namespace and element name end up with these
		// exact values whatever fromDom did to them.
		xmlNamespace="http://www.draterel.biz/samples/bank/sql";
		xmlElement="account";
	}

	/**
	 * Same sequence as the constructor above, except that pathMap is handed to fromDom along with
	 * the element.
	 */
	public AccountImpl(Element holder, Properties pathMap, boolean newRecord) throws ConfigurationException {
		this(newRecord);
		fromDom(holder, pathMap);
		xmlNamespace="http://www.draterel.biz/samples/bank/sql";
		xmlElement="account";
	}

	/**
	 * No super call is written, so DatabaseObject's no-argument constructor runs first. The
	 * ResultSet must be positioned on a row, or the JDBC getters throw SQLException.
	 */
	public AccountImpl(ResultSet rs) throws SQLException {
		// Probing first lets partial queries work. For example, a result with only ID and BALANCE
		// still builds an object, with Customer left unset.
		if (Column.hasColumn(rs, "ID")) {
			// JDBC getInt returns 0 for SQL NULL, so a NULL ID and an ID of 0 look the same here.
			Id=new IntColumn("ID", true, rs.getInt("ID"));
		} else {
			Id=new IntColumn("ID", true);
		}
		addColumn(Id);
		Id.setLabel("Id");
		if (Column.hasColumn(rs, "BALANCE")) {
			// getBigDecimal returns null for SQL NULL, so a NULL balance reaches the column as
			// null.
			Balance=new ObjectColumn("BALANCE", balanceClass, false, rs.getBigDecimal("BALANCE"));
		} else {
			Balance=new ObjectColumn("BALANCE", balanceClass, false);
		}
		addColumn(Balance);
		Balance.setLabel("Balance");
		if (Column.hasColumn(rs, "CUSTOMER")) {
			Customer=new IntColumn("CUSTOMER", false, rs.getInt("CUSTOMER"));
		} else {
			Customer=new IntColumn("CUSTOMER", false);
		}
		addColumn(Customer);
		Customer.setLabel("Customer");
		// Called only after all three columns hold the row's values and are registered, so it sees
		// the loaded state.
		setOriginal();
		xmlNamespace="http://www.draterel.biz/samples/bank/sql";
		xmlElement="account";
	}

	public Object clone() throws CloneNotSupportedException {
		// super.clone copies the column fields by reference, so each one is replaced below with
		// its own clone.
		AccountImpl impl=(AccountImpl) super.clone();
		impl.Id=(IntColumn) Id.clone();
		// Each copied column is registered on the copy through addColumn, just as the constructors
		// register fresh columns.
		impl.addColumn(impl.Id);
		impl.Balance=(ObjectColumn) Balance.clone();
		impl.addColumn(impl.Balance);
		impl.Customer=(IntColumn) Customer.clone();
		impl.addColumn(impl.Customer);
		return impl;
	}

};
