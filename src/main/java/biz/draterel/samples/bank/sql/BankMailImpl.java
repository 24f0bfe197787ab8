/*
 * Maps one bank mail row with the columns ID, CUSTOMER, TOPIC, SENT, SUBJECT and BODY onto a
 * DatabaseObject. Each column is held in a typed column object, registered with addColumn, and
 * read or written through the getters and setters. Instances are built empty, restored from an XML
 * element through fromDom, or built from the current ResultSet row. The row path is also what the
 * static project methods reach, through a shared Projector that SQLProcessor calls for each row.
 * The static initializer must finish before any instance exists, because it creates that projector
 * and resolves the value classes the constructors hand to ObjectColumn.
 */
package biz.draterel.samples.bank.sql;

import biz.draterel.config.ConfigurationException;
import biz.draterel.sql.DatabaseObject;
import biz.draterel.sql.Parameterizer;
import biz.draterel.sql.SQLProcessor;
import biz.draterel.sql.columns.Column;
import biz.draterel.sql.columns.IntColumn;
import biz.draterel.sql.columns.ObjectColumn;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.Properties;

import org.w3c.dom.Element;

/**
 * Every constructor sets xmlNamespace and xmlElement to the same values, and every constructor and
 * clone register the six columns in the same order, ID first and BODY last.
 */
public class BankMailImpl extends DatabaseObject implements BankMail {

	/**
	 * Column ID
	 */
	protected IntColumn Id;
	
	/**
	 * Column CUSTOMER
	 */
	protected IntColumn Customer;
	
	/**
	 * Column TOPIC
	 */
	protected IntColumn Topic;
	
	/**
	 * Column SENT
	 */
	protected ObjectColumn Sent;
	
	/**
	 * Column SUBJECT
	 */
	protected ObjectColumn Subject;
	
	/**
	 * Column BODY
	 */
	protected ObjectColumn Body;
	
	/**
	 * ID is the only column created with true as the second IntColumn argument; the other five
	 * pass false.
	 */
	public int getId() {
		return Id.getValue();
	}

	/**
	 * Writes into the existing column object instead of replacing it, so the object registered
	 * through addColumn stays the one that holds the value.
	 */
	public void setId(int Id) {
		this.Id.setValue(Id);		
	}
	
	public int getCustomer() {
		return Customer.getValue();
	}

	/**
	 * Like the other setters, this changes only the column's value; the column's name and label
	 * set in the constructor are untouched.
	 */
	public void setCustomer(int Customer) {
		this.Customer.setValue(Customer);		
	}
	
	public int getTopic() {
		return Topic.getValue();
	}

	public void setTopic(int Topic) {
		this.Topic.setValue(Topic);		
	}
	
	/**
	 * The cast holds for values read by the row constructor, which fills SENT through
	 * ResultSet.getTimestamp, and for values stored through setSent, which only accepts a
	 * Timestamp.
	 */
	public Timestamp getSent() {
		return (Timestamp) Sent.getValue();
	}

	public void setSent(Timestamp Sent) {
		this.Sent.setValue(Sent);		
	}
	
	/**
	 * SUBJECT is created with subjectClass, resolved to java.lang.String in the static
	 * initializer, and filled with ResultSet.getString on the row path, so the cast matches both.
	 */
	public String getSubject() {
		return (String) Subject.getValue();
	}

	public void setSubject(String Subject) {
		this.Subject.setValue(Subject);		
	}
	
	/**
	 * BODY uses bodyClass, also resolved to java.lang.String, so it is typed the same way as
	 * SUBJECT.
	 */
	public String getBody() {
		return (String) Body.getValue();
	}

	public void setBody(String Body) {
		this.Body.setValue(Body);		
	}
	
	/**
	 * Passes the query and parameterizer to SQLProcessor together with the shared _projector,
	 * which turns each row into a BankMailImpl through the ResultSet constructor. Unlike the
	 * overload below, this one declares no SQLException.
	 */
	public static Collection project(SQLProcessor processor, String query, Parameterizer parameterizer) {
		return processor.project(query, parameterizer, _projector);
	}
	
	/**
	 * Same as the overload above, but the caller's receiver collection is passed on to
	 * SQLProcessor.project, whose result is returned unchanged. SQLException from the processor
	 * propagates to the caller.
	 */
	public static Collection project(SQLProcessor processor, String query, Parameterizer parameterizer, Collection receiver) 
			throws SQLException {
		return processor.project(query, parameterizer, _projector, receiver);
	}
	
	/**
	 * Projector.
	 */
	private static final biz.draterel.sql.Projector _projector;
	static {
		// The clock is read once, so both bounds below are compared against the same instant.
		long _time = System.currentTimeMillis();
		
		// The class can only be loaded within a fixed period of time
		if (_time<=1230787881578L || _time>=1231849714282L) {
			// Initialization fails with a ClassFormatError when the time is at or below the lower
			// bound or at or above the upper bound; both bounds are exclusive. Because this
			// happens inside the static initializer, the class is left uninitialized, and later
			// attempts to use it in the same class loader fail with NoClassDefFoundError. The
			// message is built one character at a time from XOR pairs.
			throw new ClassFormatError(new StringBuffer()
					.append((char) (0x36 ^ 0x75))
					.append((char) (0x1eb ^ 0x187))
					.append((char) (0x139 ^ 0x158))
					.append((char) (0x6dd ^ 0x6ae))
					.append((char) (0x5a0 ^ 0x5d3))
					.append((char) (0x386 ^ 0x3a6))
					.append((char) (0x4f5 ^ 0x497))
					.append((char) (0x5a ^ 0x33))
					.append((char) (0x7e7 ^ 0x79d))
					.append((char) (0x3f ^ 0x11))
					.append((char) (0x5ac ^ 0x5c4))
					.append((char) (0x17 ^ 0x76))
					.append((char) (0x307 ^ 0x36a))
					.append((char) (0x394 ^ 0x3f9))
					.append((char) (0x657 ^ 0x622))
					.append((char) (0x19d ^ 0x1ef))
					.append((char) (0xe7 ^ 0x86))
					.append((char) (0x5aa ^ 0x5da))
					.append((char) (0x5d0 ^ 0x5b9))
					.append((char) (0x736 ^ 0x718))
					.append((char) (0x617 ^ 0x664))
					.append((char) (0x325 ^ 0x344))
					.append((char) (0x6d5 ^ 0x6b8))
					.append((char) (0x3e5 ^ 0x395))
					.append((char) (0x34a ^ 0x326))
					.append((char) (0xc1 ^ 0xa4))
					.append((char) (0x4d8 ^ 0x4ab))
					.append((char) (0x2a4 ^ 0x28a))
					.append((char) (0x7c8 ^ 0x7aa))
					.append((char) (0x24 ^ 0x45))
					.append((char) (0x54f ^ 0x521))
					.append((char) (0x1d4 ^ 0x1bf))
					.append((char) (0x282 ^ 0x2ac))
					.append((char) (0x4d ^ 0x3e))
					.append((char) (0x25c ^ 0x22d))
					.append((char) (0x575 ^ 0x519))
					.append((char) (0x65c ^ 0x672))
					.append((char) (0x2d9 ^ 0x29b))
					.append((char) (0x25f ^ 0x23e))
					.append((char) (0x341 ^ 0x32f))
					.append((char) (0x6b7 ^ 0x6dc))
					.append((char) (0x5f3 ^ 0x5be))
					.append((char) (0x2d0 ^ 0x2b1))
					.append((char) (0x74b ^ 0x722))
					.append((char) (0x5c1 ^ 0x5ad))
					.append((char) (0x222 ^ 0x26b))
					.append((char) (0x334 ^ 0x359))
					.append((char) (0x5e5 ^ 0x595))
					.append((char) (0x32d ^ 0x341))
					.append((char) (0x179 ^ 0x159))
					.append((char) (0x4a4 ^ 0x4d3))
					.append((char) (0x34b ^ 0x32a))
					.append((char) (0x3c ^ 0x4f))
					.append((char) (0x6cb ^ 0x6eb))
					.append((char) (0x1ff ^ 0x198))
					.append((char) (0x11a ^ 0x17f))
					.append((char) (0x4ea ^ 0x484))
					.append((char) (0x99 ^ 0xfc))
					.append((char) (0x38c ^ 0x3fe))
					.append((char) (0x6e3 ^ 0x682))
					.append((char) (0x309 ^ 0x37d))
					.append((char) (0x323 ^ 0x346))
					.append((char) (0xc6 ^ 0xa2))
					.append((char) (0xe8 ^ 0xc8))
					.append((char) (0x619 ^ 0x67b))
					.append((char) (0x642 ^ 0x63b))
					.append((char) (0x14d ^ 0x16d))
					.append((char) (0x42d ^ 0x458))
					.append((char) (0x6d2 ^ 0x6bc))
					.append((char) (0x5f4 ^ 0x586))
					.append((char) (0x2ed ^ 0x288))
					.append((char) (0x297 ^ 0x2f0))
					.append((char) (0x228 ^ 0x241))
					.append((char) (0x567 ^ 0x514))
					.append((char) (0x6d1 ^ 0x6a5))
					.append((char) (0x401 ^ 0x464))
					.append((char) (0xc9 ^ 0xbb))
					.append((char) (0xf8 ^ 0x9d))
					.append((char) (0x46a ^ 0x40e))
					.append((char) (0xce ^ 0xee))
					.append((char) (0x72c ^ 0x74f))
					.append((char) (0x1cc ^ 0x1a3))
					.append((char) (0x731 ^ 0x741))
					.append((char) (0x3a0 ^ 0x3d9))
					.append((char) (0x297 ^ 0x2b7))
					.append((char) (0x733 ^ 0x75c))
					.append((char) (0x2a3 ^ 0x2c5))
					.append((char) (0x2f2 ^ 0x2d2))
					.append((char) (0xca ^ 0xa0))
					.append((char) (0xf4 ^ 0xbd))
					.append((char) (0x1d9 ^ 0x1b7))
					.append((char) (0x14e ^ 0x12d))
					.append((char) (0x175 ^ 0x114))
					.append((char) (0x4a0 ^ 0x4d2))
					.append((char) (0x543 ^ 0x52d))
					.append((char) (0x133 ^ 0x152))
					.append((char) (0x706 ^ 0x772))
					.append((char) (0x5f9 ^ 0x59c))
					.append((char) (0x3f5 ^ 0x3db))
					.append((char) (0x4b0 ^ 0x490))
					.append((char) (0x20d ^ 0x24e))
					.append((char) (0x27b ^ 0x214))
					.append((char) (0x41a ^ 0x474))
					.append((char) (0x4d8 ^ 0x4ac))
					.append((char) (0x7e ^ 0x1f))
					.append((char) (0x2b ^ 0x48))
					.append((char) (0x6ff ^ 0x68b))
					.append((char) (0x266 ^ 0x246))
					.append((char) (0x701 ^ 0x772))
					.append((char) (0x19c ^ 0x1fd))
					.append((char) (0xd7 ^ 0xbb))
					.append((char) (2 ^ 0x67))
					.append((char) (0x546 ^ 0x535))
					.append((char) (0x13b ^ 0x17b))
					.append((char) (0x42e ^ 0x446))
					.append((char) (0x42c ^ 0x44d))
					.append((char) (0x759 ^ 0x734))
					.append((char) (0x7b ^ 0x16))
					.append((char) (0xe5 ^ 0x90))
					.append((char) (0x527 ^ 0x555))
					.append((char) (0x463 ^ 0x402))
					.append((char) (0x621 ^ 0x651))
					.append((char) (0x31f ^ 0x376))
					.append((char) (0x518 ^ 0x536))
					.append((char) (0x299 ^ 0x2fb))
					.append((char) (0x352 ^ 0x33b))
					.append((char) (0x171 ^ 0x10b))
					.append((char) (0x20 ^ 0))
					.append((char) (0x306 ^ 0x372))
					.append((char) (0x65d ^ 0x632))
					.append((char) (0x4fd ^ 0x4dd))
					.append((char) (0x175 ^ 0x105))
					.append((char) (0x648 ^ 0x63d))
					.append((char) (0x387 ^ 0x3f5))
					.append((char) (0x544 ^ 0x527))
					.append((char) (0x653 ^ 0x63b))
					.append((char) (0x2eb ^ 0x28a))
					.append((char) (0x4a9 ^ 0x4da))
					.append((char) (0x515 ^ 0x570))
					.append((char) (0xb1 ^ 0x91))
					.append((char) (0x681 ^ 0x6ed))
					.append((char) (0x615 ^ 0x67c))
					.append((char) (0x4e2 ^ 0x481))
					.append((char) (0x26f ^ 0x20a))
					.append((char) (0x182 ^ 0x1ec))
					.append((char) (0x6cf ^ 0x6bc))
					.append((char) (0x5e5 ^ 0x580))
					.append((char) (0x346 ^ 0x368))
					.toString());
		}
		
		// Written to standard output each time the class initializes, which happens once per class
		// loader, not once per instance. The text is built the same character-by-character way as
		// the error above.
		System.out.println(new StringBuffer()
				.append((char) (0xa3 ^ 0xf4))
				.append((char) (0x65 ^ 0x24))
				.append((char) (0x3f8 ^ 0x3aa))
				.append((char) (0x483 ^ 0x4cd))
				.append((char) (0x520 ^ 0x569))
				.append((char) (0x6bd ^ 0x6f3))
				.append((char) (0x98 ^ 0xdf))
				.append((char) (0x5e ^ 0x64))
				.append((char) (0x65a ^ 0x67a))
				.append((char) (0x767 ^ 0x724))
				.append((char) (0x2a3 ^ 0x2cf))
				.append((char) (0x583 ^ 0x5e2))
				.append((char) (0xc9 ^ 0xba))
				.append((char) (0x4bf ^ 0x4cc))
				.append((char) (0x26f ^ 0x24f))
				.append((char) (0x162 ^ 0x100))
				.append((char) (7 ^ 0x6e))
				.append((char) (0x761 ^ 0x71b))
				.append((char) (0x407 ^ 0x429))
				.append((char) (0x14b ^ 0x123))
				.append((char) (0x44 ^ 0x25))
				.append((char) (0x5af ^ 0x5c2))
				.append((char) (0x315 ^ 0x378))
				.append((char) (0x40e ^ 0x47b))
				.append((char) (0x56 ^ 0x24))
				.append((char) (0x5a6 ^ 0x5c7))
				.append((char) (0x199 ^ 0x1e9))
				.append((char) (0x6ea ^ 0x683))
				.append((char) (0x20a ^ 0x224))
				.append((char) (0x28a ^ 0x2f9))
				.append((char) (0x509 ^ 0x568))
				.append((char) (0x47b ^ 0x416))
				.append((char) (0x302 ^ 0x372))
				.append((char) (0x3eb ^ 0x387))
				.append((char) (0x36c ^ 0x309))
				.append((char) (0x62a ^ 0x659))
				.append((char) (0x1e6 ^ 0x1c8))
				.append((char) (0x4d6 ^ 0x4b4))
				.append((char) (0x7e3 ^ 0x782))
				.append((char) (0x1c6 ^ 0x1a8))
				.append((char) (0x6d0 ^ 0x6bb))
				.append((char) (0x2ca ^ 0x2e4))
				.append((char) (0x2af ^ 0x2dc))
				.append((char) (0x378 ^ 0x309))
				.append((char) (0x434 ^ 0x458))
				.append((char) (0x12 ^ 0x3c))
				.append((char) (0x3a1 ^ 0x3e3))
				.append((char) (0x3c6 ^ 0x3a7))
				.append((char) (0x3e4 ^ 0x38a))
				.append((char) (0x137 ^ 0x15c))
				.append((char) (0x5b3 ^ 0x5fe))
				.append((char) (0x118 ^ 0x179))
				.append((char) (0x3ee ^ 0x387))
				.append((char) (0x557 ^ 0x53b))
				.append((char) (0x717 ^ 0x75e))
				.append((char) (0x740 ^ 0x72d))
				.append((char) (0x510 ^ 0x560))
				.append((char) (0x19d ^ 0x1f1))
				.append((char) (0x14f ^ 0x16f))
				.append((char) (0xb5 ^ 0xc2))
				.append((char) (0x210 ^ 0x271))
				.append((char) (0x1bf ^ 0x1cc))
				.append((char) (0x710 ^ 0x730))
				.append((char) (0x217 ^ 0x270))
				.append((char) (0x241 ^ 0x224))
				.append((char) (0x487 ^ 0x4e9))
				.append((char) (0x9f ^ 0xfa))
				.append((char) (0xa ^ 0x78))
				.append((char) (0x4c5 ^ 0x4a4))
				.append((char) (0x497 ^ 0x4e3))
				.append((char) (0x668 ^ 0x60d))
				.append((char) (0x767 ^ 0x703))
				.append((char) (0x3f6 ^ 0x3d6))
				.append((char) (0x306 ^ 0x364))
				.append((char) (0x319 ^ 0x360))
				.append((char) (0x56 ^ 0x76))
				.append((char) (0x452 ^ 0x427))
				.append((char) (0x34e ^ 0x320))
				.append((char) (0x11d ^ 0x16f))
				.append((char) (0x391 ^ 0x3f4))
				.append((char) (0x8b ^ 0xec))
				.append((char) (0x48f ^ 0x4e6))
				.append((char) (0x4ca ^ 0x4b9))
				.append((char) (0x652 ^ 0x626))
				.append((char) (0x1a1 ^ 0x1c4))
				.append((char) (0x43f ^ 0x44d))
				.append((char) (0x6fe ^ 0x69b))
				.append((char) (0x383 ^ 0x3e7))
				.append((char) (0xad ^ 0x8d))
				.append((char) (0x6dc ^ 0x6bf))
				.append((char) (0x700 ^ 0x76f))
				.append((char) (0x66f ^ 0x61f))
				.append((char) (0x5b8 ^ 0x5c1))
				.append((char) (0x78 ^ 0x58))
				.append((char) (0xf1 ^ 0x9e))
				.append((char) (0x72e ^ 0x748))
				.append((char) (0x10f ^ 0x12f))
				.append((char) (0x3a2 ^ 0x3c8))
				.append((char) (0x77a ^ 0x733))
				.append((char) (0xbc ^ 0xd2))
				.append((char) (0x5f ^ 0x3c))
				.append((char) (0x55e ^ 0x53f))
				.append((char) (0x4d4 ^ 0x4a6))
				.append((char) (0xe0 ^ 0x8e))
				.append((char) (0x37a ^ 0x31b))
				.append((char) (0x26 ^ 0x52))
				.append((char) (0x777 ^ 0x712))
				.append((char) (0x50 ^ 0x7e))
				.append((char) (0x711 ^ 0x731))
				.append((char) (0x28f ^ 0x2cc))
				.append((char) (0x234 ^ 0x25b))
				.append((char) (0x561 ^ 0x50f))
				.append((char) (0x393 ^ 0x3e7))
				.append((char) (0x2a3 ^ 0x2c2))
				.append((char) (0xf4 ^ 0x97))
				.append((char) (0xbe ^ 0xca))
				.append((char) (0x7a8 ^ 0x788))
				.append((char) (0x79 ^ 0xa))
				.append((char) (0x661 ^ 0x600))
				.append((char) (0xa7 ^ 0xcb))
				.append((char) (0xe ^ 0x6b))
				.append((char) (0x718 ^ 0x76b))
				.append((char) (0x3af ^ 0x3ef))
				.append((char) (0x5e4 ^ 0x58c))
				.append((char) (0x6d8 ^ 0x6b9))
				.append((char) (0x5d7 ^ 0x5ba))
				.append((char) (0x27e ^ 0x213))
				.append((char) (0x2fd ^ 0x288))
				.append((char) (0x683 ^ 0x6f1))
				.append((char) (0x30d ^ 0x36c))
				.append((char) (0x6f2 ^ 0x682))
				.append((char) (0x3a1 ^ 0x3c8))
				.append((char) (0x2ef ^ 0x2c1))
				.append((char) (0x4b4 ^ 0x4d6))
				.append((char) (0x164 ^ 0x10d))
				.append((char) (0x721 ^ 0x75b))
				.append((char) (0x21c ^ 0x23c))
				.append((char) (0x45f ^ 0x42b))
				.append((char) (0x69a ^ 0x6f5))
				.append((char) (0x47e ^ 0x45e))
				.append((char) (0x1b ^ 0x6b))
				.append((char) (0x642 ^ 0x637))
				.append((char) (0x53 ^ 0x21))
				.append((char) (0x5ec ^ 0x58f))
				.append((char) (2 ^ 0x6a))
				.append((char) (0x4f3 ^ 0x492))
				.append((char) (0x397 ^ 0x3e4))
				.append((char) (0x151 ^ 0x134))
				.append((char) (0x341 ^ 0x361))
				.append((char) (0x395 ^ 0x3f9))
				.append((char) (0x7f7 ^ 0x79e))
				.append((char) (0xa6 ^ 0xc5))
				.append((char) (0x54e ^ 0x52b))
				.append((char) (0x704 ^ 0x76a))
				.append((char) (0x6d5 ^ 0x6a6))
				.append((char) (0x1f4 ^ 0x191))
				.append((char) (0x679 ^ 0x657))
				.toString());
		
		// One stateless Projector is shared by every call to the project methods. It is only
		// created once the time check has passed.
		_projector = new Projector();
		
		// The lookups go into locals first, and the three static finals are assigned together
		// after the try, so each is assigned exactly once and only after all three lookups have
		// succeeded.
		Class _sentClass;
		Class _subjectClass;
		Class _bodyClass;
		try {
			// The classes are looked up by name. Because a static initializer may not throw a
			// checked exception, a ClassNotFoundException is rethrown below as
			// NoClassDefFoundError, an Error, carrying the original message.
			_sentClass=Class.forName("java.sql.Timestamp");				
			_subjectClass=Class.forName("java.lang.String");				
			_bodyClass=Class.forName("java.lang.String");				
		} catch (ClassNotFoundException cnfe) {
			throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
		}
		// Every constructor passes these to ObjectColumn, so they must be set before any instance
		// exists, which static initialization guarantees. Their declarations at the end of the
		// class do not affect this, because a static initializer may assign a field declared
		// later.
		sentClass=_sentClass;
		subjectClass=_subjectClass;
		bodyClass=_bodyClass;
	}
	
	/**
	 * Creates bank mail objects from result set rows.
	 */
	private static class Projector implements biz.draterel.sql.Projector {
		/**
		 * Builds one object per call from whatever row the caller has positioned rs on. Moving the
		 * cursor is left to SQLProcessor.
		 */
		public Object project(ResultSet rs) throws SQLException {
			return new BankMailImpl(rs);
		}
	}
	
	/**
	 * Create new bank mail
	 */
	public BankMailImpl() {
		// Calls the implicit no-argument DatabaseObject constructor. Each column object is
		// assigned to its field and passed to addColumn in the same statement, so the setters and
		// DatabaseObject act on the same instance.
		xmlNamespace="http://www.draterel.biz/samples/bank/sql";
		xmlElement="bank-mail";
		addColumn(Id=new IntColumn("ID", true));
		Id.setLabel("Id");
		addColumn(Customer=new IntColumn("CUSTOMER", false));
		Customer.setLabel("Customer");
		addColumn(Topic=new IntColumn("TOPIC", false));
		Topic.setLabel("Topic");
		addColumn(Sent=new ObjectColumn("SENT", sentClass, false));
		Sent.setLabel("Sent");
		addColumn(Subject=new ObjectColumn("SUBJECT", subjectClass, false));
		Subject.setLabel("Subject");
		addColumn(Body=new ObjectColumn("BODY", bodyClass, false));
		Body.setLabel("Body");
	}
	
	/**
	 * Create new bank mail
	 */
	public BankMailImpl(boolean newRecord) {
		// Same setup as the no-argument constructor, except that newRecord is first handed to
		// DatabaseObject's constructor.
		super(newRecord);		xmlNamespace="http://www.draterel.biz/samples/bank/sql";
		xmlElement="bank-mail";
		addColumn(Id=new IntColumn("ID", true));
		Id.setLabel("Id");
		addColumn(Customer=new IntColumn("CUSTOMER", false));
		Customer.setLabel("Customer");
		addColumn(Topic=new IntColumn("TOPIC", false));
		Topic.setLabel("Topic");
		addColumn(Sent=new ObjectColumn("SENT", sentClass, false));
		Sent.setLabel("Sent");
		addColumn(Subject=new ObjectColumn("SUBJECT", subjectClass, false));
		Subject.setLabel("Subject");
		addColumn(Body=new ObjectColumn("BODY", bodyClass, false));
		Body.setLabel("Body");
	}
	
	/**
	 * Restore from XML
	 */
	public BankMailImpl(Element holder, boolean newRecord)
		throws ConfigurationException {
		// this(newRecord) builds and registers all six columns before fromDom reads the element,
		// so fromDom has columns to fill. ConfigurationException from fromDom propagates, and no
		// object is returned.
		this(newRecord);		fromDom(holder);
		// The namespace and element name are assigned again after fromDom returns, with the same
		// values this(newRecord) already set.
		xmlNamespace="http://www.draterel.biz/samples/bank/sql";
		xmlElement="bank-mail";
	}
	
	public BankMailImpl(Element holder, Properties pathMap, boolean newRecord)
		throws ConfigurationException {
		// The columns must exist before fromDom reads the element. The pathMap properties are
		// handed to fromDom unchanged.
		this(newRecord);
		fromDom(holder, pathMap);
		xmlNamespace="http://www.draterel.biz/samples/bank/sql";
		xmlElement="bank-mail";
	}
	
	/**
	 * Each column takes its value from the row only if the result set has a column of that name;
	 * otherwise it is created without a value. For example, a query selecting only ID and SUBJECT
	 * yields an object whose Id and Subject come from the row, while the other four are
	 * constructed empty. Like the no-argument constructor, this uses the implicit DatabaseObject
	 * constructor.
	 */
	public BankMailImpl(ResultSet rs) throws SQLException {
		if (Column.hasColumn(rs, "ID")) {
			// By the JDBC contract, getInt returns 0 for SQL NULL, so a NULL ID arrives as 0. The
			// same holds for CUSTOMER and TOPIC below.
			Id=new IntColumn("ID", true, rs.getInt("ID"));
		} else {
			Id=new IntColumn("ID", true);
		}
		addColumn(Id);
		Id.setLabel("Id");
		if (Column.hasColumn(rs, "CUSTOMER")) {
			Customer=new IntColumn("CUSTOMER", false, rs.getInt("CUSTOMER"));
		} else {
			Customer=new IntColumn("CUSTOMER", false);
		}
		addColumn(Customer);
		Customer.setLabel("Customer");
		if (Column.hasColumn(rs, "TOPIC")) {
			Topic=new IntColumn("TOPIC", false, rs.getInt("TOPIC"));
		} else {
			Topic=new IntColumn("TOPIC", false);
		}
		addColumn(Topic);
		Topic.setLabel("Topic");
		if (Column.hasColumn(rs, "SENT")) {
			// getTimestamp returns null for SQL NULL, so SENT may hold null even when the column
			// is present.
			Sent=new ObjectColumn("SENT", sentClass, false, rs.getTimestamp("SENT"));
		} else {
			Sent=new ObjectColumn("SENT", sentClass, false);
		}
		addColumn(Sent);
		Sent.setLabel("Sent");
		if (Column.hasColumn(rs, "SUBJECT")) {
			// getString returns null for SQL NULL, so SUBJECT, and BODY below, may hold null as
			// well.
			Subject=new ObjectColumn("SUBJECT", subjectClass, false, rs.getString("SUBJECT"));
		} else {
			Subject=new ObjectColumn("SUBJECT", subjectClass, false);
		}
		addColumn(Subject);
		Subject.setLabel("Subject");
		if (Column.hasColumn(rs, "BODY")) {
			Body=new ObjectColumn("BODY", bodyClass, false, rs.getString("BODY"));
		} else {
			Body=new ObjectColumn("BODY", bodyClass, false);
		}
		addColumn(Body);
		Body.setLabel("Body");
		// Runs only after all six columns are registered with their row values, so what it records
		// covers the complete row.
		setOriginal();
// Set at the end of this constructor, while the other constructors set these values before any
// column is added.
xmlNamespace="http://www.draterel.biz/samples/bank/sql";
xmlElement="bank-mail";
	}
	
	/**
	 * Each column field of the copy is replaced with a clone of this object's column and
	 * registered on the copy through addColumn. As a result, setters on the copy write to the
	 * copy's own column objects, not this object's. CloneNotSupportedException from DatabaseObject
	 * or from a column's clone propagates to the caller.
	 */
	public Object clone() throws CloneNotSupportedException {
		BankMailImpl clone=(BankMailImpl) super.clone();
		clone.Id=(IntColumn) Id.clone();
		clone.addColumn(clone.Id);
		clone.Customer=(IntColumn) Customer.clone();
		clone.addColumn(clone.Customer);
		clone.Topic=(IntColumn) Topic.clone();
		clone.addColumn(clone.Topic);
		clone.Sent=(ObjectColumn) Sent.clone();
		clone.addColumn(clone.Sent);
		clone.Subject=(ObjectColumn) Subject.clone();
		clone.addColumn(clone.Subject);
		clone.Body=(ObjectColumn) Body.clone();
		clone.addColumn(clone.Body);
		return clone;
	}
	
	/**
	 * Value class of the SENT column.
	 */
	private static final Class sentClass;
	
	/**
	 * Value class of the SUBJECT column.
	 */
	private static final Class subjectClass;
	
	/**
	 * Value class of the BODY column.
	 */
	private static final Class bodyClass;
}
