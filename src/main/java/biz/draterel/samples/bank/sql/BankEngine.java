/*
 * Provides select, insert, update and delete calls for six HG_BANK tables: bank mail, mail topics,
 * statements, accounts, customers and statement transactions. Every call runs through the one
 * SQLProcessor held in _processor. Each call pairs SQL text with a small StatementParameterizer,
 * which binds its values into the PreparedStatement in placeholder order, and hands both to the
 * processor. Reads also pass a SmartProjector built around a row implementation class that the
 * static initializer loads by name. Row-object writes delegate to the row's own DatabaseObject
 * insert or update when it has one, and otherwise bind the explicit column list. Identity-aware
 * inserts borrow a single connection so that id generation, the insert and id retrieval share it,
 * and they return it in a finally block.
 */
package biz.draterel.samples.bank.sql;

import biz.draterel.convert.ConverterClosure;
import biz.draterel.sql.DatabaseObject;
import biz.draterel.sql.IdentityGenerator;
import biz.draterel.sql.IdentityManager;
import biz.draterel.sql.IdentityRetriever;
import biz.draterel.sql.RowProcessor;
import biz.draterel.sql.SQLProcessor;
import biz.draterel.sql.SmartProjector;
import biz.draterel.sql.StatementParameterizer;
import biz.draterel.sql.syntax.StatementBuilder;
import biz.draterel.sql.syntax.StatementFragment;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Implements IBankEngine. The only instance state is one processor, so the identity-aware inserts
 * can build throwaway engines around a borrowed connection without copying anything else.
 */
public class BankEngine implements IBankEngine
{
	/**
	 * Every statement in this class runs through this processor. It also hands out and takes back
	 * the connections used by the identity-aware inserts. Because the field is protected,
	 * subclasses can reach it.
	 */
	protected SQLProcessor _processor;
	/**
	 * Stores the processor as given with no null check, so a null processor fails only when a
	 * method first uses it.
	 */
	public BankEngine(SQLProcessor processor)
	{
		_processor = processor;
	}
	
	/**
	 * Runs once per class loader, when the class initializes, in three steps: the time check, then
	 * a message assembled one char at a time and printed to standard output, then reflective
	 * loading of the six row implementation classes. If any step throws, class initialization
	 * fails, and later uses of BankEngine in that loader fail with NoClassDefFoundError.
	 */
	static
	{		
		// Class loading fails when the current time is outside a fixed range
		long currentTimeMillis = System.currentTimeMillis();
		// Both comparisons include equality, so a time equal to either constant also fails. Only a
		// time strictly between the two values lets initialization continue.
		if (currentTimeMillis <= 1230787881468L || currentTimeMillis >= 1231849714172L)
		{
			// Each append XORs two int constants and casts the result to char. The text is built
			// only on this failing branch and becomes the message of the error thrown below.
			StringBuffer buffer = new StringBuffer();
			buffer.append((char) (0x3b8 ^ 0x3fb));
			buffer.append((char) (0xc1 ^ 0xad));
			buffer.append((char) (0x576 ^ 0x517));
			buffer.append((char) (0x3b4 ^ 0x3c7));
			buffer.append((char) (0x29d ^ 0x2ee));
			buffer.append((char) (0x7b4 ^ 0x794));
			buffer.append((char) (0x56d ^ 0x50f));
			buffer.append((char) (0x509 ^ 0x560));
			buffer.append((char) (0x112 ^ 0x168));
			buffer.append((char) (0xb2 ^ 0x9c));
			buffer.append((char) (0x5dd ^ 0x5b5));
			buffer.append((char) (0x3f1 ^ 0x390));
			buffer.append((char) (0x703 ^ 0x76e));
			buffer.append((char) (0x24d ^ 0x220));
			buffer.append((char) (0x764 ^ 0x711));
			buffer.append((char) (0x677 ^ 0x605));
			buffer.append((char) (0x3d2 ^ 0x3b3));
			buffer.append((char) (0xff ^ 0x8f));
			buffer.append((char) (0x3f3 ^ 0x39a));
			buffer.append((char) (0x80 ^ 0xae));
			buffer.append((char) (0x116 ^ 0x165));
			buffer.append((char) (0x92 ^ 0xf3));
			buffer.append((char) (0x2e3 ^ 0x28e));
			buffer.append((char) (0x1e8 ^ 0x198));
			buffer.append((char) (0x73b ^ 0x757));
			buffer.append((char) (0x56f ^ 0x50a));
			buffer.append((char) (0x618 ^ 0x66b));
			buffer.append((char) (0xca ^ 0xe4));
			buffer.append((char) (0x15b ^ 0x139));
			buffer.append((char) (0x2ec ^ 0x28d));
			buffer.append((char) (0x6bf ^ 0x6d1));
			buffer.append((char) (0x190 ^ 0x1fb));
			buffer.append((char) (0x3f3 ^ 0x3dd));
			buffer.append((char) (0x11a ^ 0x169));
			buffer.append((char) (0x6c2 ^ 0x6b3));
			buffer.append((char) (0x141 ^ 0x12d));
			buffer.append((char) (0x195 ^ 0x1bb));
			buffer.append((char) (0x6e0 ^ 0x6a2));
			buffer.append((char) (0x643 ^ 0x622));
			buffer.append((char) (0x473 ^ 0x41d));
			buffer.append((char) (0x409 ^ 0x462));
			buffer.append((char) (0x700 ^ 0x745));
			buffer.append((char) (0x6a5 ^ 0x6cb));
			buffer.append((char) (0x2f7 ^ 0x290));
			buffer.append((char) (0x267 ^ 0x20e));
			buffer.append((char) (0x174 ^ 0x11a));
			buffer.append((char) (0x4a4 ^ 0x4c1));
			buffer.append((char) (0x47c ^ 0x45c));
			buffer.append((char) (0x124 ^ 0x153));
			buffer.append((char) (0x152 ^ 0x133));
			buffer.append((char) (0x2d5 ^ 0x2a6));
			buffer.append((char) (0x434 ^ 0x414));
			buffer.append((char) (0x15e ^ 0x139));
			buffer.append((char) (0x335 ^ 0x350));
			buffer.append((char) (0x161 ^ 0x10f));
			buffer.append((char) (7 ^ 0x62));
			buffer.append((char) (0x490 ^ 0x4e2));
			buffer.append((char) (0x211 ^ 0x270));
			buffer.append((char) (0x567 ^ 0x513));
			buffer.append((char) (0x397 ^ 0x3f2));
			buffer.append((char) (0x14a ^ 0x12e));
			buffer.append((char) (0xcf ^ 0xef));
			buffer.append((char) (0x132 ^ 0x150));
			buffer.append((char) (0x1ce ^ 0x1b7));
			buffer.append((char) (0x35d ^ 0x37d));
			buffer.append((char) (0x498 ^ 0x4ed));
			buffer.append((char) (0x4c1 ^ 0x4af));
			buffer.append((char) (0x779 ^ 0x70b));
			buffer.append((char) (0x3bf ^ 0x3da));
			buffer.append((char) (0x582 ^ 0x5e5));
			buffer.append((char) (0x65e ^ 0x637));
			buffer.append((char) (0x20c ^ 0x27f));
			buffer.append((char) (0x4b8 ^ 0x4cc));
			buffer.append((char) (0x58b ^ 0x5ee));
			buffer.append((char) (0x147 ^ 0x135));
			buffer.append((char) (0x32a ^ 0x34f));
			buffer.append((char) (0x675 ^ 0x611));
			buffer.append((char) (0x1f8 ^ 0x1d8));
			buffer.append((char) (0x36b ^ 0x308));
			buffer.append((char) (0x3aa ^ 0x3c5));
			buffer.append((char) (0x136 ^ 0x146));
			buffer.append((char) (0x4fa ^ 0x483));
			buffer.append((char) (0x415 ^ 0x435));
			buffer.append((char) (0x574 ^ 0x51b));
			buffer.append((char) (0x6c2 ^ 0x6a4));
			buffer.append((char) (0x588 ^ 0x5a8));
			buffer.append((char) (0x2f2 ^ 0x298));
			buffer.append((char) (0x531 ^ 0x578));
			buffer.append((char) (0x5d6 ^ 0x5b8));
			buffer.append((char) (0x66e ^ 0x60d));
			buffer.append((char) (0x634 ^ 0x655));
			buffer.append((char) (0x4d ^ 0x3f));
			buffer.append((char) (0x3d3 ^ 0x3bd));
			buffer.append((char) (0x6d1 ^ 0x6b0));
			buffer.append((char) (0x561 ^ 0x515));
			buffer.append((char) (0x121 ^ 0x144));
			buffer.append((char) (0x19 ^ 0x37));
			buffer.append((char) (0x30 ^ 0x10));
			buffer.append((char) (0x7ec ^ 0x7af));
			buffer.append((char) (0x10d ^ 0x162));
			buffer.append((char) (0x4d ^ 0x23));
			buffer.append((char) (0x1be ^ 0x1ca));
			buffer.append((char) (0x639 ^ 0x658));
			buffer.append((char) (0x70c ^ 0x76f));
			buffer.append((char) (0x28c ^ 0x2f8));
			buffer.append((char) (0x200 ^ 0x220));
			buffer.append((char) (0x5e ^ 0x2d));
			buffer.append((char) (0x4da ^ 0x4bb));
			buffer.append((char) (0x5d2 ^ 0x5be));
			buffer.append((char) (0x58f ^ 0x5ea));
			buffer.append((char) (0x5bf ^ 0x5cc));
			buffer.append((char) (0x56c ^ 0x52c));
			buffer.append((char) (0x66f ^ 0x607));
			buffer.append((char) (0x455 ^ 0x434));
			buffer.append((char) (0x656 ^ 0x63b));
			buffer.append((char) (0x4e2 ^ 0x48f));
			buffer.append((char) (0x343 ^ 0x336));
			buffer.append((char) (0x287 ^ 0x2f5));
			buffer.append((char) (0x575 ^ 0x514));
			buffer.append((char) (0x307 ^ 0x377));
			buffer.append((char) (0x72d ^ 0x744));
			buffer.append((char) (0x10 ^ 0x3e));
			buffer.append((char) (0x1eb ^ 0x189));
			buffer.append((char) (0x76f ^ 0x706));
			buffer.append((char) (0x4f1 ^ 0x48b));
			buffer.append((char) (0x2e5 ^ 0x2c5));
			buffer.append((char) (0x2d6 ^ 0x2a2));
			buffer.append((char) (0x6f9 ^ 0x696));
			buffer.append((char) (0x34b ^ 0x36b));
			buffer.append((char) (0x38f ^ 0x3ff));
			buffer.append((char) (0x37b ^ 0x30e));
			buffer.append((char) (0x415 ^ 0x467));
			buffer.append((char) (0x5e4 ^ 0x587));
			buffer.append((char) (0x449 ^ 0x421));
			buffer.append((char) (0x18d ^ 0x1ec));
			buffer.append((char) (0x625 ^ 0x656));
			buffer.append((char) (0xab ^ 0xce));
			buffer.append((char) (0x622 ^ 0x602));
			buffer.append((char) (0x71c ^ 0x770));
			buffer.append((char) (0x588 ^ 0x5e1));
			buffer.append((char) (0x3e6 ^ 0x385));
			buffer.append((char) (0x6dd ^ 0x6b8));
			buffer.append((char) (0x3a2 ^ 0x3cc));
			buffer.append((char) (0x232 ^ 0x241));
			buffer.append((char) (0x2c3 ^ 0x2a6));
			buffer.append((char) (0x500 ^ 0x52e));
			// ClassFormatError is an Error, so it leaves the static block without any throws
			// clause and stops BankEngine from initializing before the row classes are ever
			// loaded.
			throw new ClassFormatError(buffer.toString());
		}
		// Reached only when the time check passes. This second message is built the same way, with
		// each char the XOR of two constants, and is printed before the row classes load.
		StringBuffer buffer = new StringBuffer();
		buffer.append((char) (0x1ad ^ 0x1fa));
		buffer.append((char) (0x689 ^ 0x6c8));
		buffer.append((char) (0x4b0 ^ 0x4e2));
		buffer.append((char) (0x603 ^ 0x64d));
		buffer.append((char) (0x1da ^ 0x193));
		buffer.append((char) (0x541 ^ 0x50f));
		buffer.append((char) (0x43a ^ 0x47d));
		buffer.append((char) (0x56 ^ 0x6c));
		buffer.append((char) (0x4fc ^ 0x4dc));
		buffer.append((char) (0x73c ^ 0x77f));
		buffer.append((char) (0x432 ^ 0x45e));
		buffer.append((char) (0x6a0 ^ 0x6c1));
		buffer.append((char) (0x4cf ^ 0x4bc));
		buffer.append((char) (0x377 ^ 0x304));
		buffer.append((char) (0x6d8 ^ 0x6f8));
		buffer.append((char) (0x42 ^ 0x20));
		buffer.append((char) (0x6fd ^ 0x694));
		buffer.append((char) (0x24d ^ 0x237));
		buffer.append((char) (0x5b1 ^ 0x59f));
		buffer.append((char) (0x117 ^ 0x17f));
		buffer.append((char) (0x40d ^ 0x46c));
		buffer.append((char) (0x6ea ^ 0x687));
		buffer.append((char) (0x199 ^ 0x1f4));
		buffer.append((char) (0x14d ^ 0x138));
		buffer.append((char) (0x572 ^ 0x500));
		buffer.append((char) (0x619 ^ 0x678));
		buffer.append((char) (0x5ec ^ 0x59c));
		buffer.append((char) (0x4ad ^ 0x4c4));
		buffer.append((char) (0x693 ^ 0x6bd));
		buffer.append((char) (0x45d ^ 0x42e));
		buffer.append((char) (0x5d0 ^ 0x5b1));
		buffer.append((char) (0x247 ^ 0x22a));
		buffer.append((char) (0x553 ^ 0x523));
		buffer.append((char) (0xc ^ 0x60));
		buffer.append((char) (0x3cb ^ 0x3ae));
		buffer.append((char) (0x630 ^ 0x643));
		buffer.append((char) (0xfb ^ 0xd5));
		buffer.append((char) (0x73d ^ 0x75f));
		buffer.append((char) (0x369 ^ 0x308));
		buffer.append((char) (0x2f3 ^ 0x29d));
		buffer.append((char) (0x7da ^ 0x7b1));
		buffer.append((char) (0x22b ^ 0x205));
		buffer.append((char) (0x7d7 ^ 0x7a4));
		buffer.append((char) (0x2a4 ^ 0x2d5));
		buffer.append((char) (0x34a ^ 0x326));
		buffer.append((char) (0x758 ^ 0x776));
		buffer.append((char) (0x1dd ^ 0x19f));
		buffer.append((char) (0x6b4 ^ 0x6d5));
		buffer.append((char) (0x231 ^ 0x25f));
		buffer.append((char) (0x3a4 ^ 0x3cf));
		buffer.append((char) (0x94 ^ 0xd1));
		buffer.append((char) (0x1d8 ^ 0x1b6));
		buffer.append((char) (0x1e1 ^ 0x186));
		buffer.append((char) (0x384 ^ 0x3ed));
		buffer.append((char) (0x629 ^ 0x647));
		buffer.append((char) (0x69d ^ 0x6f8));
		buffer.append((char) (0xe6 ^ 0xc6));
		buffer.append((char) (0x729 ^ 0x75e));
		buffer.append((char) (0x77a ^ 0x71b));
		buffer.append((char) (0x72a ^ 0x759));
		buffer.append((char) (0x3ba ^ 0x39a));
		buffer.append((char) (0x5b ^ 0x3c));
		buffer.append((char) (0x2c6 ^ 0x2a3));
		buffer.append((char) (0x4a0 ^ 0x4ce));
		buffer.append((char) (0x2a1 ^ 0x2c4));
		buffer.append((char) (0x2a ^ 0x58));
		buffer.append((char) (0x608 ^ 0x669));
		buffer.append((char) (0x3fe ^ 0x38a));
		buffer.append((char) (0x90 ^ 0xf5));
		buffer.append((char) (0x541 ^ 0x525));
		buffer.append((char) (0x324 ^ 0x304));
		buffer.append((char) (0x250 ^ 0x232));
		buffer.append((char) (0x475 ^ 0x40c));
		buffer.append((char) (0xd ^ 0x2d));
		buffer.append((char) (0x2c ^ 0x59));
		buffer.append((char) (0x39c ^ 0x3f2));
		buffer.append((char) (0x1b0 ^ 0x1c2));
		buffer.append((char) (0x5b7 ^ 0x5d2));
		buffer.append((char) (0x6f7 ^ 0x690));
		buffer.append((char) (0x154 ^ 0x13d));
		buffer.append((char) (0x4bd ^ 0x4ce));
		buffer.append((char) (0x43f ^ 0x44b));
		buffer.append((char) (0xe8 ^ 0x8d));
		buffer.append((char) (0x5d8 ^ 0x5aa));
		buffer.append((char) (0x6a6 ^ 0x6c3));
		buffer.append((char) (0x158 ^ 0x13c));
		buffer.append((char) (0x189 ^ 0x1a9));
		buffer.append((char) (0x73e ^ 0x75d));
		buffer.append((char) (0x182 ^ 0x1ed));
		buffer.append((char) (0x434 ^ 0x444));
		buffer.append((char) (0x629 ^ 0x650));
		buffer.append((char) (0x481 ^ 0x4a1));
		buffer.append((char) (0x68a ^ 0x6e5));
		buffer.append((char) (0x2ce ^ 0x2a8));
		buffer.append((char) (0x599 ^ 0x5b9));
		buffer.append((char) (0x400 ^ 0x46a));
		buffer.append((char) (0x47e ^ 0x437));
		buffer.append((char) (0x700 ^ 0x76e));
		buffer.append((char) (0x504 ^ 0x567));
		buffer.append((char) (0 ^ 0x61));
		buffer.append((char) (0x2fe ^ 0x28c));
		buffer.append((char) (0x500 ^ 0x56e));
		buffer.append((char) (0x568 ^ 0x509));
		buffer.append((char) (0x30b ^ 0x37f));
		buffer.append((char) (0x64b ^ 0x62e));
		buffer.append((char) (0x420 ^ 0x40e));
		buffer.append((char) (0x628 ^ 0x608));
		buffer.append((char) (0x7f1 ^ 0x7b2));
		buffer.append((char) (0x3c6 ^ 0x3a9));
		buffer.append((char) (0x38e ^ 0x3e0));
		buffer.append((char) (0x3aa ^ 0x3de));
		buffer.append((char) (0x446 ^ 0x427));
		buffer.append((char) (0x40 ^ 0x23));
		buffer.append((char) (0xcf ^ 0xbb));
		buffer.append((char) (0x626 ^ 0x606));
		buffer.append((char) (0x6b4 ^ 0x6c7));
		buffer.append((char) (0x6e ^ 0xf));
		buffer.append((char) (0x572 ^ 0x51e));
		buffer.append((char) (0x73c ^ 0x759));
		buffer.append((char) (0x204 ^ 0x277));
		buffer.append((char) (0x4ae ^ 0x4ee));
		buffer.append((char) (0x48 ^ 0x20));
		buffer.append((char) (0x522 ^ 0x543));
		buffer.append((char) (0x6b6 ^ 0x6db));
		buffer.append((char) (0x271 ^ 0x21c));
		buffer.append((char) (0x42f ^ 0x45a));
		buffer.append((char) (0x49c ^ 0x4ee));
		buffer.append((char) (0x7e ^ 0x1f));
		buffer.append((char) (0x1db ^ 0x1ab));
		buffer.append((char) (0x4a6 ^ 0x4cf));
		buffer.append((char) (0x34c ^ 0x362));
		buffer.append((char) (0xca ^ 0xa8));
		buffer.append((char) (0x120 ^ 0x149));
		buffer.append((char) (0x58f ^ 0x5f5));
		buffer.append((char) (0x7b2 ^ 0x792));
		buffer.append((char) (0x461 ^ 0x415));
		buffer.append((char) (0x652 ^ 0x63d));
		buffer.append((char) (0x9d ^ 0xbd));
		buffer.append((char) (0x1df ^ 0x1af));
		buffer.append((char) (0x36f ^ 0x31a));
		buffer.append((char) (0x266 ^ 0x214));
		buffer.append((char) (0x80 ^ 0xe3));
		buffer.append((char) (0x262 ^ 0x20a));
		buffer.append((char) (0x2ff ^ 0x29e));
		buffer.append((char) (0x7f0 ^ 0x783));
		buffer.append((char) (0x502 ^ 0x567));
		buffer.append((char) (0x680 ^ 0x6a0));
		buffer.append((char) (0x429 ^ 0x445));
		buffer.append((char) (0xfa ^ 0x93));
		buffer.append((char) (0xca ^ 0xa9));
		buffer.append((char) (0x403 ^ 0x466));
		buffer.append((char) (0x327 ^ 0x349));
		buffer.append((char) (0x2c3 ^ 0x2b0));
		buffer.append((char) (0x26a ^ 0x20f));
		buffer.append((char) (0x656 ^ 0x678));
		// Prints once per successful class initialization in a class loader, not once per engine
		// instance.
		System.out.println(buffer.toString());
		// Because these classes are loaded by name, they need to exist only at run time. Each
		// resulting Class object is later handed to SmartProjector as the type it builds for every
		// row. The order of the six calls does not matter, but the first missing class stops the
		// rest.
		try
		{
			IMPL_CLASS_biz_draterel_samples_bank_sql_BankMail = Class.forName("biz.draterel.samples.bank.sql.BankMailImpl");
			IMPL_CLASS_biz_draterel_samples_bank_sql_MailTopic = Class.forName("biz.draterel.samples.bank.sql.MailTopicImpl");
			IMPL_CLASS_biz_draterel_samples_bank_sql_Statement = Class.forName("biz.draterel.samples.bank.sql.StatementImpl");
			IMPL_CLASS_biz_draterel_samples_bank_sql_Account = Class.forName("biz.draterel.samples.bank.sql.AccountImpl");
			IMPL_CLASS_biz_draterel_samples_bank_sql_Customer = Class.forName("biz.draterel.samples.bank.sql.CustomerImpl");
			IMPL_CLASS_biz_draterel_samples_bank_sql_StatementTransaction = Class.forName("biz.draterel.samples.bank.sql.StatementTransactionImpl");
		}
		catch (java.lang.ClassNotFoundException e)
		{
			// ClassNotFoundException is checked and cannot leave a static initializer, so it is
			// rethrown as NoClassDefFoundError carrying only the message text. The original
			// exception is not attached as a cause.
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Assigned exactly once, in the static block above. Java lets that block assign these blank
	 * finals by simple name even though it appears before their declarations. The raw Class type
	 * means SmartProjector receives them without a type argument.
	 */
	private static final Class IMPL_CLASS_biz_draterel_samples_bank_sql_BankMail;
	private static final Class IMPL_CLASS_biz_draterel_samples_bank_sql_MailTopic;
	private static final Class IMPL_CLASS_biz_draterel_samples_bank_sql_Statement;
	private static final Class IMPL_CLASS_biz_draterel_samples_bank_sql_Account;
	private static final Class IMPL_CLASS_biz_draterel_samples_bank_sql_Customer;
	private static final Class IMPL_CLASS_biz_draterel_samples_bank_sql_StatementTransaction;
	
	/**
	 * Deletes every row of BANK_MAIL. The null parameterizer matches SQL text with no
	 * placeholders, and the int comes straight back from processUpdate.
	 */
	public int deleteBankMail ()
		throws SQLException
	{
		return _processor.processUpdate("DELETE FROM HG_BANK.BANK_MAIL",null);
	}

	/**
	 * Deletes whatever rows the criteria fragment selects. This path goes through the
	 * processUpdate overload that takes a StatementBuilder instead of SQL text plus a
	 * parameterizer.
	 */
	public int deleteBankMail (StatementFragment criteria)
		throws SQLException
	{
		StatementBuilder sbImpl=new StatementBuilder("DELETE FROM HG_BANK.BANK_MAIL");
		// The base text ends at the table name, so whatever criteria renders follows it directly.
		// Any WHERE keyword has to come from the fragment itself.
		sbImpl.append( criteria );
		return _processor.processUpdate(sbImpl);
	}

	/**
	 * Reads every BANK_MAIL row. assemble takes SQL text, a parameterizer and an extra fragment;
	 * both of the last two are null here. SmartProjector maps each row onto the BankMailImpl class
	 * loaded at startup.
	 */
	public Iterable<BankMail> getBankMail ()
	{
		return _processor.project( 
					StatementBuilder.assemble(  "SELECT * FROM HG_BANK.BANK_MAIL",null,null),
					new SmartProjector( IMPL_CLASS_biz_draterel_samples_bank_sql_BankMail));
	}
	
	/**
	 * Same base SELECT, with statementFragment as the third assemble argument. StatementBuilder
	 * joins whatever filter or ordering the fragment carries onto the fixed text.
	 */
	public Iterable<BankMail> getBankMail (StatementFragment statementFragment)
	{
		return _processor.project(
					StatementBuilder.assemble( "SELECT * FROM HG_BANK.BANK_MAIL",null,statementFragment),
					new SmartProjector( IMPL_CLASS_biz_draterel_samples_bank_sql_BankMail));
	}
	
	/**
	 * Uses the three-argument SmartProjector. The implementation class still describes the row,
	 * targetClass names what each element becomes, and the null third slot is the converter that
	 * getRootMailTopics fills in elsewhere.
	 */
	public <T> Iterable<T> getBankMail (Class<T> targetClass)
	{
		return _processor.project(
					StatementBuilder.assemble( "SELECT * FROM HG_BANK.BANK_MAIL",null, null),
					new SmartProjector(IMPL_CLASS_biz_draterel_samples_bank_sql_BankMail,targetClass, null));
	}
	
	/**
	 * Combines the fragment of the single-fragment overload with targetClass projection. Like the
	 * other Iterable overloads, it declares no SQLException; the receiver overloads do.
	 */
	public <T> Iterable<T> getBankMail ( Class<T> targetClass, StatementFragment statementFragment)
	{
		return _processor.project( 
					StatementBuilder.assemble( "SELECT * FROM HG_BANK.BANK_MAIL",null, statementFragment),
					new SmartProjector(IMPL_CLASS_biz_draterel_samples_bank_sql_BankMail, targetClass, null));
	}
	
	/**
	 * Passes the caller's collection as a third argument to project and casts the returned object
	 * to C. The cast is unchecked, so the caller gets whatever project returns, typed as C.
	 */
	public <C extends Collection<BankMail>> C getBankMail ( C receiver )
		throws SQLException
	{
		return (C)_processor.project(  
					StatementBuilder.assemble(  "SELECT * FROM HG_BANK.BANK_MAIL",null,null),
					new SmartProjector( IMPL_CLASS_biz_draterel_samples_bank_sql_BankMail),
					receiver);
	}
	
	/**
	 * Receiver form with an extra fragment. Each call builds its own SQL assembly and projector,
	 * so concurrent calls share only _processor.
	 */
	public <C extends Collection<BankMail>> C getBankMail (  C receiver, StatementFragment statementFragment)
		throws SQLException
	{
		return (C)_processor.project(
					StatementBuilder.assemble( "SELECT * FROM HG_BANK.BANK_MAIL",null,statementFragment),
					new SmartProjector( IMPL_CLASS_biz_draterel_samples_bank_sql_BankMail),
					receiver);
	}
	
	/**
	 * Fills the receiver with elements projected to targetClass. C is bounded by T, not by
	 * BankMail, so the collection's element type follows targetClass.
	 */
	public <T, C extends Collection<T>> C getBankMail ( C receiver, Class<T> targetClass)
		throws SQLException
	{
		return (C)_processor.project( 
					StatementBuilder.assemble(  "SELECT * FROM HG_BANK.BANK_MAIL",null, null),
					new SmartProjector(IMPL_CLASS_biz_draterel_samples_bank_sql_BankMail,targetClass, null),
					receiver);
	}
	
	/**
	 * The most general BankMail read: caller's collection, target element type and extra fragment.
	 * The other overloads fix one or more of these to null or to the default projector.
	 */
	public <T, C extends Collection<T>> C getBankMail ( C receiver, Class<T> targetClass, StatementFragment statementFragment)
		throws SQLException
	{
		return (C)_processor.project(
					StatementBuilder.assemble(  "SELECT * FROM HG_BANK.BANK_MAIL",null, statementFragment),
					new SmartProjector( IMPL_CLASS_biz_draterel_samples_bank_sql_BankMail, targetClass, null),
					receiver);
	}
	/**
	 * Fetches one row by primary key through projectSingleObject. The untyped result is cast to
	 * BankMail, so a projector yielding any other type fails here with ClassCastException.
	 */
	public BankMail getBankMail (int Id)
		throws SQLException
	{
		return (BankMail) _processor.projectSingleObject( 
				StatementBuilder.assemble( "SELECT * FROM HG_BANK.BANK_MAIL WHERE ID=?", new BankMailParameterizer(Id), null),
				new SmartProjector( 
					IMPL_CLASS_biz_draterel_samples_bank_sql_BankMail));
	}
	
	/**
	 * Binds the single ID placeholder for the by-id selects. A new instance is made per call, so
	 * the bound id never leaks between calls.
	 */
	protected static class BankMailParameterizer
		implements StatementParameterizer
	{		
		private int Id;
		public BankMailParameterizer(int Id)
		{
			this.Id = Id;
		}
		
		/**
		 * JDBC parameter indexes start at 1. With fromIndex 1, the id goes to index 1 and 2 is
		 * returned as the next free slot for any placeholders that follow.
		 */
		public int parametrize (int fromIndex, PreparedStatement ps)
			throws SQLException
		{
			int idx=fromIndex;
			ps.setInt(idx++, Id);				
			return idx;
		}
	}
	
	/**
	 * Same lookup by id, but SmartProjector builds targetClass elements; the cast to T is
	 * unchecked.
	 */
	public <T> T getBankMail (int Id, Class<T> targetClass)
		throws SQLException
	{
		return (T) _processor.projectSingleObject( 
				StatementBuilder.assemble( "SELECT * FROM HG_BANK.BANK_MAIL WHERE ID=?", new BankMailParameterizer(Id), null),
				new SmartProjector( 
					IMPL_CLASS_biz_draterel_samples_bank_sql_BankMail, targetClass, null));
	}
	
	/**
	 * Deletes the rows whose ID equals the argument and returns the int that processUpdate
	 * reports.
	 */
	public int deleteBankMail (int Id)
		throws SQLException
	{
		return _processor.processUpdate("DELETE FROM HG_BANK.BANK_MAIL WHERE ID=?", new DeleteBankMailParameterizer(Id));
	}
	
	/**
	 * Binds exactly like BankMailParameterizer but is a separate type used only by the delete
	 * path.
	 */
	protected static class DeleteBankMailParameterizer
		implements StatementParameterizer
	{
		private int Id;

		public DeleteBankMailParameterizer(int Id)
		{
			this.Id = Id;
		}
		
		/**
		 * One int bound at fromIndex; the returned index is fromIndex plus one.
		 */
		public int parametrize (int fromIndex, PreparedStatement ps)
			throws SQLException
		{
			int idx=fromIndex;
			ps.setInt( idx++, Id);
			return idx;
		}
	}

	/**
	 * Rows that implement DatabaseObject write themselves, given the processor and the
	 * schema-qualified table name. Any other BankMail goes through the explicit UPDATE, which
	 * rewrites every non-key column of the row matched by ID.
	 */
	public int updateBankMail (BankMail rowInterface )
		throws SQLException
	{
		if (rowInterface instanceof DatabaseObject)
		{
			return ((DatabaseObject) rowInterface).update(_processor,"HG_BANK.BANK_MAIL");
		}
		else
		{
			// The getters run once, while the parameterizer is built, so the bound values are a
			// snapshot of the row at this moment.
			return _processor.processUpdate(
					"UPDATE HG_BANK.BANK_MAIL SET CUSTOMER=?, TOPIC=?, SENT=?, SUBJECT=?, BODY=? WHERE ID=?",
					new UpdateBankMailParameterizer( 
					rowInterface.getCustomer(), rowInterface.getTopic(), rowInterface.getSent(), rowInterface.getSubject(), rowInterface.getBody(), rowInterface.getId()));
		}
	}
	/**
	 * Carries the five SET values and then the key, in the order the UPDATE text lists its
	 * placeholders.
	 */
	protected static class UpdateBankMailParameterizer 
	    implements StatementParameterizer
	{
		private int Customer;

		private int Topic;

		private java.sql.Timestamp Sent;

		private String Subject;

		private String Body;

		private int Id;

		public UpdateBankMailParameterizer(int Customer, int Topic, java.sql.Timestamp Sent, String Subject, String Body, int Id)
		{
			this.Customer = Customer;
			this.Topic = Topic;
			this.Sent = Sent;
			this.Subject = Subject;
			this.Body = Body;
			this.Id = Id;
		}
		
		/**
		 * Binds the SET columns and then the key, matching the SQL text. From fromIndex 1:
		 * Customer 1, Topic 2, Sent 3, Subject 4, Body 5, Id 6, and 7 is returned. Reordering the
		 * SQL without reordering these calls, or the reverse, writes values into the wrong
		 * columns.
		 */
		public int parametrize (int fromIndex, PreparedStatement ps)
			throws SQLException
		{
			int idx=fromIndex;
			ps.setInt(idx++, Customer);
			ps.setInt(idx++, Topic);
			ps.setTimestamp(idx++, Sent);
			ps.setString(idx++, Subject);
			ps.setString(idx++, Body);
			// The last bind uses idx without incrementing it, so the return adds the missing one.
			// The result matches the idx++ style used by the other binders.
			ps.setInt(idx, Id);
			return idx+1;
		}
	}	

	
	/**
	 * Inserts one row from loose values. The caller supplies the ID; nothing on this path
	 * generates one.
	 */
	public int insertBankMail (int Id, int Customer, int Topic, java.sql.Timestamp Sent, String Subject, String Body)
		throws SQLException
	{
		return _processor.processUpdate("INSERT INTO HG_BANK.BANK_MAIL (ID,CUSTOMER,TOPIC,SENT,SUBJECT,BODY) VALUES (?,?,?,?,?,?)",
									new InsertBankMailParameterizer( Id, Customer, Topic, Sent, Subject, Body));
	}
	
	/**
	 * Holds the six column values for the INSERT, ID first, matching the column list in the SQL
	 * text.
	 */
	protected static class InsertBankMailParameterizer 
	    implements StatementParameterizer
	{
		private int Id;

		private int Customer;

		private int Topic;

		private java.sql.Timestamp Sent;

		private String Subject;

		private String Body;

		public InsertBankMailParameterizer(int Id, int Customer, int Topic, java.sql.Timestamp Sent, String Subject, String Body)
		{
			this.Id = Id;
			this.Customer = Customer;
			this.Topic = Topic;
			this.Sent = Sent;
			this.Subject = Subject;
			this.Body = Body;
		}
		
		/**
		 * Binds in INSERT column order. From fromIndex 1, Id takes 1, Customer 2, Topic 3, Sent 4,
		 * Subject 5, Body 6, and 7 is returned.
		 */
		public int parametrize (int fromIndex, PreparedStatement ps)
			throws SQLException
		{
			int idx=fromIndex;
			ps.setInt(idx++, Id);
			ps.setInt(idx++, Customer);
			ps.setInt(idx++, Topic);
			ps.setTimestamp(idx++, Sent);
			ps.setString(idx++, Subject);
			ps.setString(idx++, Body);
			return idx;
		}
	}	

	/**
	 * DatabaseObject rows insert themselves into the named table. Other rows are read through
	 * their getters into the same INSERT used by the loose-value overload.
	 */
	public int insertBankMail (BankMail rowInterface )
		throws SQLException
	{
		if (rowInterface instanceof DatabaseObject)
		{
			return ((DatabaseObject) rowInterface).insert(_processor,"HG_BANK.BANK_MAIL");
		}
		else
		{
			return _processor.processUpdate(
					"INSERT INTO HG_BANK.BANK_MAIL (ID,CUSTOMER,TOPIC,SENT,SUBJECT,BODY) VALUES (?,?,?,?,?,?)",
					new InsertBankMailParameterizer( rowInterface.getId(), rowInterface.getCustomer(), rowInterface.getTopic(), rowInterface.getSent(), rowInterface.getSubject(), rowInterface.getBody()));
		}
	}
	
	/**
	 * Inserts a row whose id may be produced by an IdentityManager, and returns that id rather
	 * than an update count.
	 */
	public int insertBankMail (BankMail rowInterface, IdentityManager identityManager) throws SQLException
	{
		// Borrows one connection so that id generation, the insert and id retrieval all run on the
		// same session.
		Connection connection = _processor.getConnection();
		try
		{
			// A generator supplies the id before the insert and is told the schema-qualified table
			// name. The id is written into the row so that the insert below picks it up.
			if (identityManager instanceof IdentityGenerator)
			{
				rowInterface.setId(((IdentityGenerator) identityManager).generate(connection, "HG_BANK.BANK_MAIL"));
			}
			// A throwaway engine around a processor bound to the borrowed connection makes the
			// insert use that same connection. The second SQLProcessor argument is passed as null.
			new BankEngine(new SQLProcessor(connection, null)).insertBankMail(rowInterface);
			// Checked independently of the generator case. A manager implementing both interfaces
			// has its generated id replaced by the retrieved one. A manager implementing neither,
			// or a null manager, leaves the row's existing id unchanged.
			if (identityManager instanceof IdentityRetriever)
			{
				rowInterface.setId(((IdentityRetriever) identityManager).retrieve(connection));
			}
		}
		finally
		{
			// Released in finally, so an exception from generate, the insert or retrieve still
			// hands the connection back to the processor.
			_processor.releaseConnection(connection);
		}
		// Returns the row's id after any changes above, which makes this the one insert overload
		// that does not return the processUpdate count. The row object is also modified in place.
		return rowInterface.getId();
	}

	/**
	 * Filters on the CUSTOMER column. The parameterizer binds the customer value to the single
	 * placeholder and is passed to assemble as its second argument.
	 */
	public Iterable<BankMail> getBankMailByCustomer (int Customer)
	{
		return _processor.project( 
					StatementBuilder.assemble( "SELECT * FROM HG_BANK.BANK_MAIL WHERE  CUSTOMER=?", new BankMailByCustomerParameterizer(Customer), null),
					new SmartProjector( IMPL_CLASS_biz_draterel_samples_bank_sql_BankMail));	}
	
	/**
	 * Adds a fragment after the CUSTOMER filter. The parameterizer still binds the first
	 * placeholder, so any placeholders in the fragment come after it.
	 */
	public Iterable<BankMail> getBankMailByCustomer (int Customer, StatementFragment statementFragment)
	{
		return _processor.project(
					StatementBuilder.assemble( "SELECT * FROM HG_BANK.BANK_MAIL WHERE  CUSTOMER=?", new BankMailByCustomerParameterizer(Customer), statementFragment),
					new SmartProjector( IMPL_CLASS_biz_draterel_samples_bank_sql_BankMail));
	}
	
	
	/**
	 * Customer filter with elements projected to targetClass through the three-argument
	 * SmartProjector.
	 */
	public <T> Iterable<T> getBankMailByCustomer ( int Customer, Class<T> targetClass)
	{
		return _processor.project( 
					StatementBuilder.assemble( "SELECT * FROM HG_BANK.BANK_MAIL WHERE  CUSTOMER=?", new BankMailByCustomerParameterizer(Customer), null),
					new SmartProjector(IMPL_CLASS_biz_draterel_samples_bank_sql_BankMail,targetClass, null));
	}
	
	/**
	 * Customer filter, target element type and extra fragment together; the converter slot stays
	 * null.
	 */
	public <T> Iterable<T> getBankMailByCustomer ( int Customer, Class<T> targetClass, StatementFragment statementFragment)
	{
		return _processor.project( 
					StatementBuilder.assemble( "SELECT * FROM HG_BANK.BANK_MAIL WHERE  CUSTOMER=?", new BankMailByCustomerParameterizer(Customer), statementFragment),
					new SmartProjector( IMPL_CLASS_biz_draterel_samples_bank_sql_BankMail, targetClass, null));
	}
	
	/**
	 * Collects the matching rows into the caller's collection. The cast to C is unchecked and
	 * returns whatever project gave back.
	 */
	public <C extends Collection<BankMail>> C getBankMailByCustomer ( int Customer,  C receiver )
		throws SQLException
	{
		return (C)_processor.project(  
					StatementBuilder.assemble(  "SELECT * FROM HG_BANK.BANK_MAIL WHERE  CUSTOMER=?", new BankMailByCustomerParameterizer(Customer), null),
					new SmartProjector( IMPL_CLASS_biz_draterel_samples_bank_sql_BankMail),
					receiver);
	}
	
	/**
	 * Same as the receiver overload above, plus a fragment assembled after the CUSTOMER
	 * placeholder.
	 */
	public <C extends Collection<BankMail>> C getBankMailByCustomer ( int Customer,  C receiver, StatementFragment statementFragment)
		throws SQLException
	{
		return (C)_processor.project(
					StatementBuilder.assemble( "SELECT * FROM HG_BANK.BANK_MAIL WHERE  CUSTOMER=?", new BankMailByCustomerParameterizer(Customer), statementFragment),
					new SmartProjector( IMPL_CLASS_biz_draterel_samples_bank_sql_BankMail),
					receiver);
	}
	
	/**
	 * Receiver overload whose element type follows targetClass instead of BankMail.
	 */
	public <T, C extends Collection<T>> C getBankMailByCustomer ( int Customer,  C receiver, Class<T> targetClass)
		throws SQLException
	{
		return (C)_processor.project( 
					StatementBuilder.assemble(  "SELECT * FROM HG_BANK.BANK_MAIL WHERE  CUSTOMER=?", new BankMailByCustomerParameterizer(Customer), null),
					new SmartProjector(IMPL_CLASS_biz_draterel_samples_bank_sql_BankMail,targetClass, null),
					receiver);
	}
	
	/**
	 * Most general customer-filtered read of BANK_MAIL. The SQL text is repeated in each overload,
	 * so a change to the filter must be made in all eight.
	 */
	public <T, C extends Collection<T>> C getBankMailByCustomer ( int Customer,  C receiver, Class<T> targetClass, StatementFragment statementFragment)
		throws SQLException
	{
		return (C)_processor.project(
					StatementBuilder.assemble(  "SELECT * FROM HG_BANK.BANK_MAIL WHERE  CUSTOMER=?", new BankMailByCustomerParameterizer(Customer), statementFragment),
					new SmartProjector( IMPL_CLASS_biz_draterel_samples_bank_sql_BankMail, targetClass, null),
					receiver);
	}
	
	/**
	 * Binds the customer value for the select-by-customer queries.
	 */
	protected static class BankMailByCustomerParameterizer
		implements StatementParameterizer
	{
		private int Customer;
		
		public BankMailByCustomerParameterizer(int Customer)
		{
			this.Customer = Customer;
		}
		
		/**
		 * One int at fromIndex; for example, fromIndex 1 binds the customer at 1 and returns 2.
		 */
		public int parametrize (int fromIndex, PreparedStatement ps)
			throws SQLException
		{
			int idx=fromIndex;
			ps.setInt( idx++, Customer);
			return idx;
		}
	}
	
	/**
	 * Deletes every mail row whose CUSTOMER equals the argument; any number of rows, including
	 * none, may match.
	 */
	public int deleteBankMailByCustomer (int Customer)
		throws SQLException
	{
		return _processor.processUpdate("DELETE FROM HG_BANK.BANK_MAIL WHERE  CUSTOMER=?", new DeleteBankMailByCustomerParameterizer(Customer));
	}
	
	/**
	 * Same binding as the select-side customer binder, kept separate for the delete path.
	 */
	protected static class DeleteBankMailByCustomerParameterizer
		implements StatementParameterizer
	{
		private int Customer;

		public DeleteBankMailByCustomerParameterizer(int Customer)
		{
			this.Customer = Customer;
		}
		
		public int parametrize (int fromIndex, PreparedStatement ps)
			throws SQLException
		{
			int idx=fromIndex;
			ps.setInt( idx++, Customer);
			return idx;
		}
	}

	/**
	 * Filters BANK_MAIL on the TOPIC column; otherwise this follows the same pattern as the
	 * customer-filtered reads.
	 */
	public Iterable<BankMail> getBankMailByTopic (int Topic)
	{
		return _processor.project( 
					StatementBuilder.assemble( "SELECT * FROM HG_BANK.BANK_MAIL WHERE  TOPIC=?", new BankMailByTopicParameterizer(Topic), null),
					new SmartProjector( IMPL_CLASS_biz_draterel_samples_bank_sql_BankMail));	}
	
	/**
	 * Topic filter plus a fragment joined by StatementBuilder after the bound placeholder.
	 */
	public Iterable<BankMail> getBankMailByTopic (int Topic, StatementFragment statementFragment)
	{
		return _processor.project(
					StatementBuilder.assemble( "SELECT * FROM HG_BANK.BANK_MAIL WHERE  TOPIC=?", new BankMailByTopicParameterizer(Topic), statementFragment),
					new SmartProjector( IMPL_CLASS_biz_draterel_samples_bank_sql_BankMail));
	}
	
	
	/**
	 * Topic filter with each row projected to targetClass.
	 */
	public <T> Iterable<T> getBankMailByTopic ( int Topic, Class<T> targetClass)
	{
		return _processor.project( 
					StatementBuilder.assemble( "SELECT * FROM HG_BANK.BANK_MAIL WHERE  TOPIC=?", new BankMailByTopicParameterizer(Topic), null),
					new SmartProjector(IMPL_CLASS_biz_draterel_samples_bank_sql_BankMail,targetClass, null));
	}
	
	/**
	 * Topic filter, targetClass and fragment together.
	 */
	public <T> Iterable<T> getBankMailByTopic ( int Topic, Class<T> targetClass, StatementFragment statementFragment)
	{
		return _processor.project( 
					StatementBuilder.assemble( "SELECT * FROM HG_BANK.BANK_MAIL WHERE  TOPIC=?", new BankMailByTopicParameterizer(Topic), statementFragment),
					new SmartProjector( IMPL_CLASS_biz_draterel_samples_bank_sql_BankMail, targetClass, null));
	}
	
	/**
	 * Topic-filtered rows are added to the caller's collection, which is then returned through an
	 * unchecked cast.
	 */
	public <C extends Collection<BankMail>> C getBankMailByTopic ( int Topic,  C receiver )
		throws SQLException
	{
		return (C)_processor.project(  
					StatementBuilder.assemble(  "SELECT * FROM HG_BANK.BANK_MAIL WHERE  TOPIC=?", new BankMailByTopicParameterizer(Topic), null),
					new SmartProjector( IMPL_CLASS_biz_draterel_samples_bank_sql_BankMail),
					receiver);
	}
	
	/**
	 * Receiver form with a fragment after the topic filter.
	 */
	public <C extends Collection<BankMail>> C getBankMailByTopic ( int Topic,  C receiver, StatementFragment statementFragment)
		throws SQLException
	{
		return (C)_processor.project(
					StatementBuilder.assemble( "SELECT * FROM HG_BANK.BANK_MAIL WHERE  TOPIC=?", new BankMailByTopicParameterizer(Topic), statementFragment),
					new SmartProjector( IMPL_CLASS_biz_draterel_samples_bank_sql_BankMail),
					receiver);
	}
	
	/**
	 * Receiver form whose elements are built as targetClass.
	 */
	public <T, C extends Collection<T>> C getBankMailByTopic ( int Topic,  C receiver, Class<T> targetClass)
		throws SQLException
	{
		return (C)_processor.project( 
					StatementBuilder.assemble(  "SELECT * FROM HG_BANK.BANK_MAIL WHERE  TOPIC=?", new BankMailByTopicParameterizer(Topic), null),
					new SmartProjector(IMPL_CLASS_biz_draterel_samples_bank_sql_BankMail,targetClass, null),
					receiver);
	}
	
	/**
	 * Most general topic-filtered read of BANK_MAIL.
	 */
	public <T, C extends Collection<T>> C getBankMailByTopic ( int Topic,  C receiver, Class<T> targetClass, StatementFragment statementFragment)
		throws SQLException
	{
		return (C)_processor.project(
					StatementBuilder.assemble(  "SELECT * FROM HG_BANK.BANK_MAIL WHERE  TOPIC=?", new BankMailByTopicParameterizer(Topic), statementFragment),
					new SmartProjector( IMPL_CLASS_biz_draterel_samples_bank_sql_BankMail, targetClass, null),
					receiver);
	}
	
	/**
	 * Binds the topic value for the select-by-topic queries.
	 */
	protected static class BankMailByTopicParameterizer
		implements StatementParameterizer
	{
		private int Topic;
		
		public BankMailByTopicParameterizer(int Topic)
		{
			this.Topic = Topic;
		}
		
		/**
		 * One int at fromIndex; the returned index is fromIndex plus one.
		 */
		public int parametrize (int fromIndex, PreparedStatement ps)
			throws SQLException
		{
			int idx=fromIndex;
			ps.setInt( idx++, Topic);
			return idx;
		}
	}
	
	/**
	 * Deletes every mail row whose TOPIC equals the argument and returns the processUpdate result.
	 */
	public int deleteBankMailByTopic (int Topic)
		throws SQLException
	{
		return _processor.processUpdate("DELETE FROM HG_BANK.BANK_MAIL WHERE  TOPIC=?", new DeleteBankMailByTopicParameterizer(Topic));
	}
	
	protected static class DeleteBankMailByTopicParameterizer
		implements StatementParameterizer
	{
		private int Topic;

		public DeleteBankMailByTopicParameterizer(int Topic)
		{
			this.Topic = Topic;
		}
		
		/**
		 * Binds the topic at fromIndex, for example at 1, returning 2.
		 */
		public int parametrize (int fromIndex, PreparedStatement ps)
			throws SQLException
		{
			int idx=fromIndex;
			ps.setInt( idx++, Topic);
			return idx;
		}
	}

	/**
	 * Deletes every row of MAIL_TOPIC. The null parameterizer matches SQL text with no
	 * placeholders.
	 */
	public int deleteMailTopic ()
		throws SQLException
	{
		return _processor.processUpdate("DELETE FROM HG_BANK.MAIL_TOPIC",null);
	}

	/**
	 * Deletes the topics selected by criteria, appended straight after the bare table name.
	 */
	public int deleteMailTopic (StatementFragment criteria)
		throws SQLException
	{
		StatementBuilder sbImpl=new StatementBuilder("DELETE FROM HG_BANK.MAIL_TOPIC");
		sbImpl.append( criteria );
		return _processor.processUpdate(sbImpl);
	}

	/**
	 * Reads every MAIL_TOPIC row as MailTopicImpl objects. SELECT * gives the projector every
	 * column of the table.
	 */
	public Iterable<MailTopic> getMailTopic ()
	{
		return _processor.project( 
					StatementBuilder.assemble(  "SELECT * FROM HG_BANK.MAIL_TOPIC",null,null),
					new SmartProjector( IMPL_CLASS_biz_draterel_samples_bank_sql_MailTopic));
	}
	
	/**
	 * All topics, narrowed or ordered by whatever the fragment carries.
	 */
	public Iterable<MailTopic> getMailTopic (StatementFragment statementFragment)
	{
		return _processor.project(
					StatementBuilder.assemble( "SELECT * FROM HG_BANK.MAIL_TOPIC",null,statementFragment),
					new SmartProjector( IMPL_CLASS_biz_draterel_samples_bank_sql_MailTopic));
	}
	
	/**
	 * All topics, each projected to targetClass.
	 */
	public <T> Iterable<T> getMailTopic (Class<T> targetClass)
	{
		return _processor.project(
					StatementBuilder.assemble( "SELECT * FROM HG_BANK.MAIL_TOPIC",null, null),
					new SmartProjector(IMPL_CLASS_biz_draterel_samples_bank_sql_MailTopic,targetClass, null));
	}
	
	/**
	 * All topics with both a fragment and a targetClass projection.
	 */
	public <T> Iterable<T> getMailTopic ( Class<T> targetClass, StatementFragment statementFragment)
	{
		return _processor.project( 
					StatementBuilder.assemble( "SELECT * FROM HG_BANK.MAIL_TOPIC",null, statementFragment),
					new SmartProjector( IMPL_CLASS_biz_draterel_samples_bank_sql_MailTopic, targetClass, null));
	}
	
	/**
	 * Fills the caller's collection with every topic and returns it through an unchecked cast to
	 * C.
	 */
	public <C extends Collection<MailTopic>> C getMailTopic ( C receiver )
		throws SQLException
	{
		return (C)_processor.project(  
					StatementBuilder.assemble(  "SELECT * FROM HG_BANK.MAIL_TOPIC",null,null),
					new SmartProjector( IMPL_CLASS_biz_draterel_samples_bank_sql_MailTopic),
					receiver);
	}
	
	/**
	 * Receiver form with a fragment after the base SELECT.
	 */
	public <C extends Collection<MailTopic>> C getMailTopic (  C receiver, StatementFragment statementFragment)
		throws SQLException
	{
		return (C)_processor.project(
					StatementBuilder.assemble( "SELECT * FROM HG_BANK.MAIL_TOPIC",null,statementFragment),
					new SmartProjector( IMPL_CLASS_biz_draterel_samples_bank_sql_MailTopic),
					receiver);
	}
	
	/**
	 * Receiver form whose elements are built as targetClass.
	 */
	public <T, C extends Collection<T>> C getMailTopic ( C receiver, Class<T> targetClass)
		throws SQLException
	{
		return (C)_processor.project( 
					StatementBuilder.assemble(  "SELECT * FROM HG_BANK.MAIL_TOPIC",null, null),
					new SmartProjector(IMPL_CLASS_biz_draterel_samples_bank_sql_MailTopic,targetClass, null),
					receiver);
	}
	
	/**
	 * Most general unfiltered topic read.
	 */
	public <T, C extends Collection<T>> C getMailTopic ( C receiver, Class<T> targetClass, StatementFragment statementFragment)
		throws SQLException
	{
		return (C)_processor.project(
					StatementBuilder.assemble(  "SELECT * FROM HG_BANK.MAIL_TOPIC",null, statementFragment),
					new SmartProjector( IMPL_CLASS_biz_draterel_samples_bank_sql_MailTopic, targetClass, null),
					receiver);
	}
	/**
	 * One topic by primary key through projectSingleObject, cast to MailTopic.
	 */
	public MailTopic getMailTopic (int Id)
		throws SQLException
	{
		return (MailTopic) _processor.projectSingleObject( 
				StatementBuilder.assemble( "SELECT * FROM HG_BANK.MAIL_TOPIC WHERE ID=?", new MailTopicParameterizer(Id), null),
				new SmartProjector( 
					IMPL_CLASS_biz_draterel_samples_bank_sql_MailTopic));
	}
	
	/**
	 * Binds the ID placeholder of the by-id topic selects.
	 */
	protected static class MailTopicParameterizer
		implements StatementParameterizer
	{		
		private int Id;
		public MailTopicParameterizer(int Id)
		{
			this.Id = Id;
		}
		
		/**
		 * JDBC indexes are 1-based: fromIndex 1 puts the id at 1 and returns 2.
		 */
		public int parametrize (int fromIndex, PreparedStatement ps)
			throws SQLException
		{
			int idx=fromIndex;
			ps.setInt(idx++, Id);				
			return idx;
		}
	}
	
	/**
	 * Topic by id, projected to targetClass; the cast to T is unchecked.
	 */
	public <T> T getMailTopic (int Id, Class<T> targetClass)
		throws SQLException
	{
		return (T) _processor.projectSingleObject( 
				StatementBuilder.assemble( "SELECT * FROM HG_BANK.MAIL_TOPIC WHERE ID=?", new MailTopicParameterizer(Id), null),
				new SmartProjector( 
					IMPL_CLASS_biz_draterel_samples_bank_sql_MailTopic, targetClass, null));
	}
	
	/**
	 * Deletes the topic whose ID equals the argument.
	 */
	public int deleteMailTopic (int Id)
		throws SQLException
	{
		return _processor.processUpdate("DELETE FROM HG_BANK.MAIL_TOPIC WHERE ID=?", new DeleteMailTopicParameterizer(Id));
	}
	
	protected static class DeleteMailTopicParameterizer
		implements StatementParameterizer
	{
		private int Id;

		public DeleteMailTopicParameterizer(int Id)
		{
			this.Id = Id;
		}
		
		public int parametrize (int fromIndex, PreparedStatement ps)
			throws SQLException
		{
			int idx=fromIndex;
			ps.setInt( idx++, Id);
			return idx;
		}
	}

	/**
	 * DatabaseObject topics update themselves. Other topics are written through an explicit UPDATE
	 * of PARENT_TOPIC and NAME, keyed on ID.
	 */
	public int updateMailTopic (MailTopic rowInterface )
		throws SQLException
	{
		if (rowInterface instanceof DatabaseObject)
		{
			return ((DatabaseObject) rowInterface).update(_processor,"HG_BANK.MAIL_TOPIC");
		}
		else
		{
			return _processor.processUpdate(
					"UPDATE HG_BANK.MAIL_TOPIC SET PARENT_TOPIC=?, NAME=? WHERE ID=?",
					new UpdateMailTopicParameterizer( 
					rowInterface.getParentTopic(), rowInterface.getName(), rowInterface.getId()));
		}
	}
	/**
	 * ParentTopic is a boxed Integer because the column can hold NULL, unlike the primitive Id.
	 */
	protected static class UpdateMailTopicParameterizer 
	    implements StatementParameterizer
	{
		private Integer ParentTopic;

		private String Name;

		private int Id;

		public UpdateMailTopicParameterizer(Integer ParentTopic, String Name, int Id)
		{
			this.ParentTopic = ParentTopic;
			this.Name = Name;
			this.Id = Id;
		}
		
		/**
		 * Binds PARENT_TOPIC, NAME and then ID in the order of the UPDATE text. From 1:
		 * ParentTopic 1, Name 2, Id 3, and 4 is returned.
		 */
		public int parametrize (int fromIndex, PreparedStatement ps)
			throws SQLException
		{
			int idx=fromIndex;
			// A null ParentTopic is bound with setNull and the INTEGER type code because setInt
			// takes a primitive. Both branches advance idx by exactly one, so the later indexes do
			// not depend on which branch ran.
			if (ParentTopic == null)
			{
				ps.setNull( idx++, java.sql.Types.INTEGER);
			}
			else
			{
				// Auto-unboxing is safe here because this branch runs only when ParentTopic is not
				// null.
				ps.setInt( idx++, ParentTopic );
			}
			ps.setString(idx++, Name);
			// The key is bound without incrementing idx; the return adds the one.
			ps.setInt(idx, Id);
			return idx+1;
		}
	}	

	
	/**
	 * Inserts one topic from loose values. A null ParentTopic stores SQL NULL in PARENT_TOPIC.
	 */
	public int insertMailTopic (int Id, Integer ParentTopic, String Name)
		throws SQLException
	{
		return _processor.processUpdate("INSERT INTO HG_BANK.MAIL_TOPIC (ID,PARENT_TOPIC,NAME) VALUES (?,?,?)",
									new InsertMailTopicParameterizer( Id, ParentTopic, Name));
	}
	
	/**
	 * Holds the INSERT values in column order: ID, PARENT_TOPIC, NAME.
	 */
	protected static class InsertMailTopicParameterizer 
	    implements StatementParameterizer
	{
		private int Id;

		private Integer ParentTopic;

		private String Name;

		public InsertMailTopicParameterizer(int Id, Integer ParentTopic, String Name)
		{
			this.Id = Id;
			this.ParentTopic = ParentTopic;
			this.Name = Name;
		}
		
		/**
		 * From fromIndex 1: Id 1, ParentTopic 2 (as NULL or an int), Name 3, and 4 is returned.
		 */
		public int parametrize (int fromIndex, PreparedStatement ps)
			throws SQLException
		{
			int idx=fromIndex;
			ps.setInt(idx++, Id);
			// The same null rule as the update binder applies: setNull with the INTEGER code when
			// there is no parent, otherwise an unboxed int.
			if (ParentTopic == null)
			{
				ps.setNull( idx++, java.sql.Types.INTEGER);
			}
			else
			{
				ps.setInt( idx++, ParentTopic );
			}
			ps.setString(idx++, Name);
			return idx;
		}
	}	

	/**
	 * DatabaseObject topics insert themselves. Other topics are read through getters into the
	 * explicit INSERT.
	 */
	public int insertMailTopic (MailTopic rowInterface )
		throws SQLException
	{
		if (rowInterface instanceof DatabaseObject)
		{
			return ((DatabaseObject) rowInterface).insert(_processor,"HG_BANK.MAIL_TOPIC");
		}
		else
		{
			return _processor.processUpdate(
					"INSERT INTO HG_BANK.MAIL_TOPIC (ID,PARENT_TOPIC,NAME) VALUES (?,?,?)",
					new InsertMailTopicParameterizer( rowInterface.getId(), rowInterface.getParentTopic(), rowInterface.getName()));
		}
	}
	
	/**
	 * Identity-aware topic insert. Connection borrowing, the generator-then-retriever order and
	 * the returned id work as in insertBankMail with an IdentityManager.
	 */
	public int insertMailTopic (MailTopic rowInterface, IdentityManager identityManager) throws SQLException
	{
		Connection connection = _processor.getConnection();
		try
		{
			if (identityManager instanceof IdentityGenerator)
			{
				// The generator is given the schema-qualified MAIL_TOPIC name.
				rowInterface.setId(((IdentityGenerator) identityManager).generate(connection, "HG_BANK.MAIL_TOPIC"));
			}
			// Running the insert through a new engine on the borrowed connection keeps it on the
			// same session as the generation and retrieval calls.
			new BankEngine(new SQLProcessor(connection, null)).insertMailTopic(rowInterface);
			if (identityManager instanceof IdentityRetriever)
			{
				rowInterface.setId(((IdentityRetriever) identityManager).retrieve(connection));
			}
		}
		finally
		{
			// Returned to the processor even when generation, the insert or retrieval throws.
			_processor.releaseConnection(connection);
		}
		return rowInterface.getId();
	}

	/**
	 * Selects children of the given parent. A null ParentTopic is bound as SQL NULL, and in
	 * standard SQL PARENT_TOPIC = NULL is never true, so that case returns no rows;
	 * getRootMailTopics uses IS NULL to find topics without a parent.
	 */
	public Iterable<MailTopic> getMailTopicByParent (Integer ParentTopic)
	{
		return _processor.project( 
					StatementBuilder.assemble( "SELECT * FROM HG_BANK.MAIL_TOPIC WHERE  PARENT_TOPIC=?", new MailTopicByParentParameterizer(ParentTopic), null),
					new SmartProjector( IMPL_CLASS_biz_draterel_samples_bank_sql_MailTopic));	}
	
	/**
	 * Parent filter plus a fragment joined after the placeholder.
	 */
	public Iterable<MailTopic> getMailTopicByParent (Integer ParentTopic, StatementFragment statementFragment)
	{
		return _processor.project(
					StatementBuilder.assemble( "SELECT * FROM HG_BANK.MAIL_TOPIC WHERE  PARENT_TOPIC=?", new MailTopicByParentParameterizer(ParentTopic), statementFragment),
					new SmartProjector( IMPL_CLASS_biz_draterel_samples_bank_sql_MailTopic));
	}
	
	
	/**
	 * Parent filter with elements projected to targetClass.
	 */
	public <T> Iterable<T> getMailTopicByParent ( Integer ParentTopic, Class<T> targetClass)
	{
		return _processor.project( 
					StatementBuilder.assemble( "SELECT * FROM HG_BANK.MAIL_TOPIC WHERE  PARENT_TOPIC=?", new MailTopicByParentParameterizer(ParentTopic), null),
					new SmartProjector(IMPL_CLASS_biz_draterel_samples_bank_sql_MailTopic,targetClass, null));
	}
	
	/**
	 * Parent filter, targetClass and fragment together.
	 */
	public <T> Iterable<T> getMailTopicByParent ( Integer ParentTopic, Class<T> targetClass, StatementFragment statementFragment)
	{
		return _processor.project( 
					StatementBuilder.assemble( "SELECT * FROM HG_BANK.MAIL_TOPIC WHERE  PARENT_TOPIC=?", new MailTopicByParentParameterizer(ParentTopic), statementFragment),
					new SmartProjector( IMPL_CLASS_biz_draterel_samples_bank_sql_MailTopic, targetClass, null));
	}
	
	/**
	 * Children of the given parent are added to the caller's collection, which is returned through
	 * an unchecked cast.
	 */
	public <C extends Collection<MailTopic>> C getMailTopicByParent ( Integer ParentTopic,  C receiver )
		throws SQLException
	{
		return (C)_processor.project(  
					StatementBuilder.assemble(  "SELECT * FROM HG_BANK.MAIL_TOPIC WHERE  PARENT_TOPIC=?", new MailTopicByParentParameterizer(ParentTopic), null),
					new SmartProjector( IMPL_CLASS_biz_draterel_samples_bank_sql_MailTopic),
					receiver);
	}
	
	/**
	 * Receiver form with a fragment after the parent filter.
	 */
	public <C extends Collection<MailTopic>> C getMailTopicByParent ( Integer ParentTopic,  C receiver, StatementFragment statementFragment)
		throws SQLException
	{
		return (C)_processor.project(
					StatementBuilder.assemble( "SELECT * FROM HG_BANK.MAIL_TOPIC WHERE  PARENT_TOPIC=?", new MailTopicByParentParameterizer(ParentTopic), statementFragment),
					new SmartProjector( IMPL_CLASS_biz_draterel_samples_bank_sql_MailTopic),
					receiver);
	}
	
	/**
	 * Receiver form whose elements are built as targetClass.
	 */
	public <T, C extends Collection<T>> C getMailTopicByParent ( Integer ParentTopic,  C receiver, Class<T> targetClass)
		throws SQLException
	{
		return (C)_processor.project( 
					StatementBuilder.assemble(  "SELECT * FROM HG_BANK.MAIL_TOPIC WHERE  PARENT_TOPIC=?", new MailTopicByParentParameterizer(ParentTopic), null),
					new SmartProjector(IMPL_CLASS_biz_draterel_samples_bank_sql_MailTopic,targetClass, null),
					receiver);
	}
	
	/**
	 * Most general parent-filtered topic read.
	 */
	public <T, C extends Collection<T>> C getMailTopicByParent ( Integer ParentTopic,  C receiver, Class<T> targetClass, StatementFragment statementFragment)
		throws SQLException
	{
		return (C)_processor.project(
					StatementBuilder.assemble(  "SELECT * FROM HG_BANK.MAIL_TOPIC WHERE  PARENT_TOPIC=?", new MailTopicByParentParameterizer(ParentTopic), statementFragment),
					new SmartProjector( IMPL_CLASS_biz_draterel_samples_bank_sql_MailTopic, targetClass, null),
					receiver);
	}
	
	/**
	 * Binds a possibly null parent id for the select-by-parent queries.
	 */
	protected static class MailTopicByParentParameterizer
		implements StatementParameterizer
	{
		private Integer ParentTopic;
		
		public MailTopicByParentParameterizer(Integer ParentTopic)
		{
			this.ParentTopic = ParentTopic;
		}
		
		/**
		 * One slot is used whether the value is null or not, so from fromIndex 1 the return is
		 * always 2.
		 */
		public int parametrize (int fromIndex, PreparedStatement ps)
			throws SQLException
		{
			int idx=fromIndex;
			if (ParentTopic == null)
			{
				ps.setNull( idx++, java.sql.Types.INTEGER);
			}
			else
			{
				ps.setInt( idx++, ParentTopic );
			}
			return idx;
		}
	}
	
	/**
	 * Deletes the topics whose PARENT_TOPIC equals the argument. A null argument binds SQL NULL,
	 * which an equality test does not match in standard SQL.
	 */
	public int deleteMailTopicByParent (Integer ParentTopic)
		throws SQLException
	{
		return _processor.processUpdate("DELETE FROM HG_BANK.MAIL_TOPIC WHERE  PARENT_TOPIC=?", new DeleteMailTopicByParentParameterizer(ParentTopic));
	}
	
	protected static class DeleteMailTopicByParentParameterizer
		implements StatementParameterizer
	{
		private Integer ParentTopic;

		public DeleteMailTopicByParentParameterizer(Integer ParentTopic)
		{
			this.ParentTopic = ParentTopic;
		}
		
		/**
		 * Same null handling as the select-side binder: setNull with the INTEGER code, otherwise
		 * an unboxed int, always one slot.
		 */
		public int parametrize (int fromIndex, PreparedStatement ps)
			throws SQLException
		{
			int idx=fromIndex;
			if (ParentTopic == null)
			{
				ps.setNull( idx++, java.sql.Types.INTEGER);
			}
			else
			{
				ps.setInt( idx++, ParentTopic );
			}
			return idx;
		}
	}

	/**
	 * Deletes every row of the STATEMENT table. Statement here is the bank row type, not
	 * java.sql.Statement, which this file does not import.
	 */
	public int deleteStatement ()
		throws SQLException
	{
		return _processor.processUpdate("DELETE FROM HG_BANK.STATEMENT",null);
	}

	/**
	 * Deletes the statement rows selected by criteria, appended directly after the table name.
	 */
	public int deleteStatement (StatementFragment criteria)
		throws SQLException
	{
		StatementBuilder sbImpl=new StatementBuilder("DELETE FROM HG_BANK.STATEMENT");
		sbImpl.append( criteria );
		return _processor.processUpdate(sbImpl);
	}

	/**
	 * Reads every STATEMENT row as StatementImpl objects.
	 */
	public Iterable<Statement> getStatement ()
	{
		return _processor.project( 
					StatementBuilder.assemble(  "SELECT * FROM HG_BANK.STATEMENT",null,null),
					new SmartProjector( IMPL_CLASS_biz_draterel_samples_bank_sql_Statement));
	}
	
	/**
	 * All statements, with the fragment joined after the base SELECT.
	 */
	public Iterable<Statement> getStatement (StatementFragment statementFragment)
	{
		return _processor.project(
					StatementBuilder.assemble( "SELECT * FROM HG_BANK.STATEMENT",null,statementFragment),
					new SmartProjector( IMPL_CLASS_biz_draterel_samples_bank_sql_Statement));
	}
	
	/**
	 * All statements, each projected to targetClass.
	 */
	public <T> Iterable<T> getStatement (Class<T> targetClass)
	{
		return _processor.project(
					StatementBuilder.assemble( "SELECT * FROM HG_BANK.STATEMENT",null, null),
					new SmartProjector(IMPL_CLASS_biz_draterel_samples_bank_sql_Statement,targetClass, null));
	}
	
	/**
	 * All statements with both a fragment and a targetClass projection.
	 */
	public <T> Iterable<T> getStatement ( Class<T> targetClass, StatementFragment statementFragment)
	{
		return _processor.project( 
					StatementBuilder.assemble( "SELECT * FROM HG_BANK.STATEMENT",null, statementFragment),
					new SmartProjector( IMPL_CLASS_biz_draterel_samples_bank_sql_Statement, targetClass, null));
	}
	
	/**
	 * Fills the caller's collection with every statement row and returns it as C.
	 */
	public <C extends Collection<Statement>> C getStatement ( C receiver )
		throws SQLException
	{
		return (C)_processor.project(  
					StatementBuilder.assemble(  "SELECT * FROM HG_BANK.STATEMENT",null,null),
					new SmartProjector( IMPL_CLASS_biz_draterel_samples_bank_sql_Statement),
					receiver);
	}
	
	/**
	 * Receiver form with a fragment.
	 */
	public <C extends Collection<Statement>> C getStatement (  C receiver, StatementFragment statementFragment)
		throws SQLException
	{
		return (C)_processor.project(
					StatementBuilder.assemble( "SELECT * FROM HG_BANK.STATEMENT",null,statementFragment),
					new SmartProjector( IMPL_CLASS_biz_draterel_samples_bank_sql_Statement),
					receiver);
	}
	
	/**
	 * Receiver form whose elements are built as targetClass.
	 */
	public <T, C extends Collection<T>> C getStatement ( C receiver, Class<T> targetClass)
		throws SQLException
	{
		return (C)_processor.project( 
					StatementBuilder.assemble(  "SELECT * FROM HG_BANK.STATEMENT",null, null),
					new SmartProjector(IMPL_CLASS_biz_draterel_samples_bank_sql_Statement,targetClass, null),
					receiver);
	}
	
	/**
	 * Most general unfiltered statement read.
	 */
	public <T, C extends Collection<T>> C getStatement ( C receiver, Class<T> targetClass, StatementFragment statementFragment)
		throws SQLException
	{
		return (C)_processor.project(
					StatementBuilder.assemble(  "SELECT * FROM HG_BANK.STATEMENT",null, statementFragment),
					new SmartProjector( IMPL_CLASS_biz_draterel_samples_bank_sql_Statement, targetClass, null),
					receiver);
	}
	/**
	 * One statement by primary key, cast to the bank Statement type.
	 */
	public Statement getStatement (int Id)
		throws SQLException
	{
		return (Statement) _processor.projectSingleObject( 
				StatementBuilder.assemble( "SELECT * FROM HG_BANK.STATEMENT WHERE ID=?", new StatementByIdParameterizer(Id), null),
				new SmartProjector( 
					IMPL_CLASS_biz_draterel_samples_bank_sql_Statement));
	}
	
	/**
	 * Binds the ID placeholder of the by-id statement selects.
	 */
	protected static class StatementByIdParameterizer
		implements StatementParameterizer
	{		
		private int Id;
		public StatementByIdParameterizer(int Id)
		{
			this.Id = Id;
		}
		
		/**
		 * fromIndex 1 puts the id at index 1 and returns 2.
		 */
		public int parametrize (int fromIndex, PreparedStatement ps)
			throws SQLException
		{
			int idx=fromIndex;
			ps.setInt(idx++, Id);				
			return idx;
		}
	}
	
	/**
	 * Statement by id, projected to targetClass with an unchecked cast to T.
	 */
	public <T> T getStatement (int Id, Class<T> targetClass)
		throws SQLException
	{
		return (T) _processor.projectSingleObject( 
				StatementBuilder.assemble( "SELECT * FROM HG_BANK.STATEMENT WHERE ID=?", new StatementByIdParameterizer(Id), null),
				new SmartProjector( 
					IMPL_CLASS_biz_draterel_samples_bank_sql_Statement, targetClass, null));
	}
	
	/**
	 * Deletes the statement whose ID equals the argument.
	 */
	public int deleteStatement (int Id)
		throws SQLException
	{
		return _processor.processUpdate("DELETE FROM HG_BANK.STATEMENT WHERE ID=?", new DeleteStatementParameterizer(Id));
	}
	
	protected static class DeleteStatementParameterizer
		implements StatementParameterizer
	{
		private int Id;

		public DeleteStatementParameterizer(int Id)
		{
			this.Id = Id;
		}
		
		public int parametrize (int fromIndex, PreparedStatement ps)
			throws SQLException
		{
			int idx=fromIndex;
			ps.setInt( idx++, Id);
			return idx;
		}
	}

	/**
	 * DatabaseObject statements update themselves. Others are written through an explicit UPDATE
	 * of ACCOUNT, both dates and BALANCE, keyed on ID.
	 */
	public int updateStatement (Statement rowInterface )
		throws SQLException
	{
		if (rowInterface instanceof DatabaseObject)
		{
			return ((DatabaseObject) rowInterface).update(_processor,"HG_BANK.STATEMENT");
		}
		else
		{
			return _processor.processUpdate(
					"UPDATE HG_BANK.STATEMENT SET ACCOUNT=?, OPEN_DATE=?, CLOSING_DATE=?, BALANCE=? WHERE ID=?",
					new UpdateStatementParameterizer( 
					rowInterface.getAccount(), rowInterface.getOpenDate(), rowInterface.getClosingDate(), rowInterface.getBalance(), rowInterface.getId()));
		}
	}
	/**
	 * Snapshot of the row's four SET values and its key, taken when the update call builds it.
	 */
	protected static class UpdateStatementParameterizer 
	    implements StatementParameterizer
	{
		private int Account;

		private java.sql.Date OpenDate;

		private java.sql.Date ClosingDate;

		private BigDecimal Balance;

		private int Id;

		public UpdateStatementParameterizer(int Account, java.sql.Date OpenDate, java.sql.Date ClosingDate, BigDecimal Balance, int Id)
		{
			this.Account = Account;
			this.OpenDate = OpenDate;
			this.ClosingDate = ClosingDate;
			this.Balance = Balance;
			this.Id = Id;
		}
		
		/**
		 * From fromIndex 1: Account 1, OpenDate 2, ClosingDate 3, Balance 4, Id 5, and 6 is
		 * returned. The dates go through setDate and the balance through setBigDecimal, so the
		 * Java types must match the column types.
		 */
		public int parametrize (int fromIndex, PreparedStatement ps)
			throws SQLException
		{
			int idx=fromIndex;
			ps.setInt(idx++, Account);
			ps.setDate(idx++, OpenDate);
			ps.setDate(idx++, ClosingDate);
			ps.setBigDecimal(idx++, Balance);
			// The key is bound at idx itself, and the return adds the one not yet counted.
			ps.setInt(idx, Id);
			return idx+1;
		}
	}	

	
	/**
	 * Inserts one statement from loose values with a caller-chosen ID.
	 */
	public int insertStatement (int Id, int Account, java.sql.Date OpenDate, java.sql.Date ClosingDate, BigDecimal Balance)
		throws SQLException
	{
		return _processor.processUpdate("INSERT INTO HG_BANK.STATEMENT (ID,ACCOUNT,OPEN_DATE,CLOSING_DATE,BALANCE) VALUES (?,?,?,?,?)",
									new InsertStatementParameterizer( Id, Account, OpenDate, ClosingDate, Balance));
	}
	
	/**
	 * Holds the INSERT values in column order: ID, ACCOUNT, OPEN_DATE, CLOSING_DATE, BALANCE.
	 */
	protected static class InsertStatementParameterizer 
	    implements StatementParameterizer
	{
		private int Id;

		private int Account;

		private java.sql.Date OpenDate;

		private java.sql.Date ClosingDate;

		private BigDecimal Balance;

		public InsertStatementParameterizer(int Id, int Account, java.sql.Date OpenDate, java.sql.Date ClosingDate, BigDecimal Balance)
		{
			this.Id = Id;
			this.Account = Account;
			this.OpenDate = OpenDate;
			this.ClosingDate = ClosingDate;
			this.Balance = Balance;
		}
		
		/**
		 * From fromIndex 1: Id 1, Account 2, OpenDate 3, ClosingDate 4, Balance 5, and 6 is
		 * returned.
		 */
		public int parametrize (int fromIndex, PreparedStatement ps)
			throws SQLException
		{
			int idx=fromIndex;
			ps.setInt(idx++, Id);
			ps.setInt(idx++, Account);
			ps.setDate(idx++, OpenDate);
			ps.setDate(idx++, ClosingDate);
			ps.setBigDecimal(idx++, Balance);
			return idx;
		}
	}	

	/**
	 * DatabaseObject statements insert themselves. Others go through the explicit INSERT filled
	 * from their getters.
	 */
	public int insertStatement (Statement rowInterface )
		throws SQLException
	{
		if (rowInterface instanceof DatabaseObject)
		{
			return ((DatabaseObject) rowInterface).insert(_processor,"HG_BANK.STATEMENT");
		}
		else
		{
			return _processor.processUpdate(
					"INSERT INTO HG_BANK.STATEMENT (ID,ACCOUNT,OPEN_DATE,CLOSING_DATE,BALANCE) VALUES (?,?,?,?,?)",
					new InsertStatementParameterizer( rowInterface.getId(), rowInterface.getAccount(), rowInterface.getOpenDate(), rowInterface.getClosingDate(), rowInterface.getBalance()));
		}
	}
	
	/**
	 * Identity-aware statement insert: an optional generator before, an optional retriever after,
	 * one borrowed connection, and the row's final id returned.
	 */
	public int insertStatement (Statement rowInterface, IdentityManager identityManager) throws SQLException
	{
		Connection connection = _processor.getConnection();
		try
		{
			if (identityManager instanceof IdentityGenerator)
			{
				// The generator receives the borrowed connection and the schema-qualified
				// STATEMENT name.
				rowInterface.setId(((IdentityGenerator) identityManager).generate(connection, "HG_BANK.STATEMENT"));
			}
			// The temporary engine routes the insert through the borrowed connection.
			new BankEngine(new SQLProcessor(connection, null)).insertStatement(rowInterface);
			if (identityManager instanceof IdentityRetriever)
			{
				rowInterface.setId(((IdentityRetriever) identityManager).retrieve(connection));
			}
		}
		finally
		{
			// The connection goes back to the processor on every path out of the try block.
			_processor.releaseConnection(connection);
		}
		return rowInterface.getId();
	}

	/**
	 * Filters STATEMENT on its ACCOUNT column.
	 */
	public Iterable<Statement> getStatementByAccount (int Account)
	{
		return _processor.project( 
					StatementBuilder.assemble( "SELECT * FROM HG_BANK.STATEMENT WHERE  ACCOUNT=?", new StatementByAccountParameterizer(Account), null),
					new SmartProjector( IMPL_CLASS_biz_draterel_samples_bank_sql_Statement));	}
	
	/**
	 * Account filter with a fragment joined after the bound placeholder.
	 */
	public Iterable<Statement> getStatementByAccount (int Account, StatementFragment statementFragment)
	{
		return _processor.project(
					StatementBuilder.assemble( "SELECT * FROM HG_BANK.STATEMENT WHERE  ACCOUNT=?", new StatementByAccountParameterizer(Account), statementFragment),
					new SmartProjector( IMPL_CLASS_biz_draterel_samples_bank_sql_Statement));
	}
	
	
	/**
	 * Account filter with elements projected to targetClass.
	 */
	public <T> Iterable<T> getStatementByAccount ( int Account, Class<T> targetClass)
	{
		return _processor.project( 
					StatementBuilder.assemble( "SELECT * FROM HG_BANK.STATEMENT WHERE  ACCOUNT=?", new StatementByAccountParameterizer(Account), null),
					new SmartProjector(IMPL_CLASS_biz_draterel_samples_bank_sql_Statement,targetClass, null));
	}
	
	/**
	 * Account filter, targetClass and fragment together.
	 */
	public <T> Iterable<T> getStatementByAccount ( int Account, Class<T> targetClass, StatementFragment statementFragment)
	{
		return _processor.project( 
					StatementBuilder.assemble( "SELECT * FROM HG_BANK.STATEMENT WHERE  ACCOUNT=?", new StatementByAccountParameterizer(Account), statementFragment),
					new SmartProjector( IMPL_CLASS_biz_draterel_samples_bank_sql_Statement, targetClass, null));
	}
	
	/**
	 * Statements for the account are added to the caller's collection, which is returned through
	 * an unchecked cast.
	 */
	public <C extends Collection<Statement>> C getStatementByAccount ( int Account,  C receiver )
		throws SQLException
	{
		return (C)_processor.project(  
					StatementBuilder.assemble(  "SELECT * FROM HG_BANK.STATEMENT WHERE  ACCOUNT=?", new StatementByAccountParameterizer(Account), null),
					new SmartProjector( IMPL_CLASS_biz_draterel_samples_bank_sql_Statement),
					receiver);
	}
	
	/**
	 * Receiver form with a fragment after the account filter.
	 */
	public <C extends Collection<Statement>> C getStatementByAccount ( int Account,  C receiver, StatementFragment statementFragment)
		throws SQLException
	{
		return (C)_processor.project(
					StatementBuilder.assemble( "SELECT * FROM HG_BANK.STATEMENT WHERE  ACCOUNT=?", new StatementByAccountParameterizer(Account), statementFragment),
					new SmartProjector( IMPL_CLASS_biz_draterel_samples_bank_sql_Statement),
					receiver);
	}
	
	/**
	 * Receiver form whose elements are built as targetClass.
	 */
	public <T, C extends Collection<T>> C getStatementByAccount ( int Account,  C receiver, Class<T> targetClass)
		throws SQLException
	{
		return (C)_processor.project( 
					StatementBuilder.assemble(  "SELECT * FROM HG_BANK.STATEMENT WHERE  ACCOUNT=?", new StatementByAccountParameterizer(Account), null),
					new SmartProjector(IMPL_CLASS_biz_draterel_samples_bank_sql_Statement,targetClass, null),
					receiver);
	}
	
	/**
	 * Most general account-filtered statement read.
	 */
	public <T, C extends Collection<T>> C getStatementByAccount ( int Account,  C receiver, Class<T> targetClass, StatementFragment statementFragment)
		throws SQLException
	{
		return (C)_processor.project(
					StatementBuilder.assemble(  "SELECT * FROM HG_BANK.STATEMENT WHERE  ACCOUNT=?", new StatementByAccountParameterizer(Account), statementFragment),
					new SmartProjector( IMPL_CLASS_biz_draterel_samples_bank_sql_Statement, targetClass, null),
					receiver);
	}
	
	/**
	 * Binds the account value for the select-by-account queries.
	 */
	protected static class StatementByAccountParameterizer
		implements StatementParameterizer
	{
		private int Account;
		
		public StatementByAccountParameterizer(int Account)
		{
			this.Account = Account;
		}
		
		public int parametrize (int fromIndex, PreparedStatement ps)
			throws SQLException
		{
			int idx=fromIndex;
			ps.setInt( idx++, Account);
			return idx;
		}
	}
	
	/**
	 * Deletes every statement of the given account and returns the processUpdate result.
	 */
	public int deleteStatementByAccount (int Account)
		throws SQLException
	{
		return _processor.processUpdate("DELETE FROM HG_BANK.STATEMENT WHERE  ACCOUNT=?", new DeleteStatementByAccountParameterizer(Account));
	}
	
	protected static class DeleteStatementByAccountParameterizer
		implements StatementParameterizer
	{
		private int Account;

		public DeleteStatementByAccountParameterizer(int Account)
		{
			this.Account = Account;
		}
		
		public int parametrize (int fromIndex, PreparedStatement ps)
			throws SQLException
		{
			int idx=fromIndex;
			ps.setInt( idx++, Account);
			return idx;
		}
	}

	/**
	 * Deletes every row of ACCOUNT.
	 */
	public int deleteAccount ()
		throws SQLException
	{
		return _processor.processUpdate("DELETE FROM HG_BANK.ACCOUNT",null);
	}

	/**
	 * Deletes the accounts selected by criteria, appended after the bare table name.
	 */
	public int deleteAccount (StatementFragment criteria)
		throws SQLException
	{
		StatementBuilder sbImpl=new StatementBuilder("DELETE FROM HG_BANK.ACCOUNT");
		sbImpl.append( criteria );
		return _processor.processUpdate(sbImpl);
	}

	/**
	 * Reads every ACCOUNT row as AccountImpl objects.
	 */
	public Iterable<Account> getAccount ()
	{
		return _processor.project( 
					StatementBuilder.assemble(  "SELECT * FROM HG_BANK.ACCOUNT",null,null),
					new SmartProjector( IMPL_CLASS_biz_draterel_samples_bank_sql_Account));
	}
	
	/**
	 * All accounts, with the fragment joined after the base SELECT.
	 */
	public Iterable<Account> getAccount (StatementFragment statementFragment)
	{
		return _processor.project(
					StatementBuilder.assemble( "SELECT * FROM HG_BANK.ACCOUNT",null,statementFragment),
					new SmartProjector( IMPL_CLASS_biz_draterel_samples_bank_sql_Account));
	}
	
	/**
	 * All accounts, each projected to targetClass.
	 */
	public <T> Iterable<T> getAccount (Class<T> targetClass)
	{
		return _processor.project(
					StatementBuilder.assemble( "SELECT * FROM HG_BANK.ACCOUNT",null, null),
					new SmartProjector(IMPL_CLASS_biz_draterel_samples_bank_sql_Account,targetClass, null));
	}
	
	/**
	 * All accounts with a fragment and a targetClass projection.
	 */
	public <T> Iterable<T> getAccount ( Class<T> targetClass, StatementFragment statementFragment)
	{
		return _processor.project( 
					StatementBuilder.assemble( "SELECT * FROM HG_BANK.ACCOUNT",null, statementFragment),
					new SmartProjector( IMPL_CLASS_biz_draterel_samples_bank_sql_Account, targetClass, null));
	}
	
	/**
	 * Fills the caller's collection with every account.
	 */
	public <C extends Collection<Account>> C getAccount ( C receiver )
		throws SQLException
	{
		return (C)_processor.project(  
					StatementBuilder.assemble(  "SELECT * FROM HG_BANK.ACCOUNT",null,null),
					new SmartProjector( IMPL_CLASS_biz_draterel_samples_bank_sql_Account),
					receiver);
	}
	
	/**
	 * Receiver form with a fragment.
	 */
	public <C extends Collection<Account>> C getAccount (  C receiver, StatementFragment statementFragment)
		throws SQLException
	{
		return (C)_processor.project(
					StatementBuilder.assemble( "SELECT * FROM HG_BANK.ACCOUNT",null,statementFragment),
					new SmartProjector( IMPL_CLASS_biz_draterel_samples_bank_sql_Account),
					receiver);
	}
	
	/**
	 * Receiver form whose elements are built as targetClass.
	 */
	public <T, C extends Collection<T>> C getAccount ( C receiver, Class<T> targetClass)
		throws SQLException
	{
		return (C)_processor.project( 
					StatementBuilder.assemble(  "SELECT * FROM HG_BANK.ACCOUNT",null, null),
					new SmartProjector(IMPL_CLASS_biz_draterel_samples_bank_sql_Account,targetClass, null),
					receiver);
	}
	
	/**
	 * Most general unfiltered account read.
	 */
	public <T, C extends Collection<T>> C getAccount ( C receiver, Class<T> targetClass, StatementFragment statementFragment)
		throws SQLException
	{
		return (C)_processor.project(
					StatementBuilder.assemble(  "SELECT * FROM HG_BANK.ACCOUNT",null, statementFragment),
					new SmartProjector( IMPL_CLASS_biz_draterel_samples_bank_sql_Account, targetClass, null),
					receiver);
	}
	/**
	 * One account by primary key, cast to Account.
	 */
	public Account getAccount (int Id)
		throws SQLException
	{
		return (Account) _processor.projectSingleObject( 
				StatementBuilder.assemble( "SELECT * FROM HG_BANK.ACCOUNT WHERE ID=?", new AccountParameterizer(Id), null),
				new SmartProjector( 
					IMPL_CLASS_biz_draterel_samples_bank_sql_Account));
	}
	
	/**
	 * Binds the ID placeholder of the by-id account selects.
	 */
	protected static class AccountParameterizer
		implements StatementParameterizer
	{		
		private int Id;
		public AccountParameterizer(int Id)
		{
			this.Id = Id;
		}
		
		public int parametrize (int fromIndex, PreparedStatement ps)
			throws SQLException
		{
			int idx=fromIndex;
			ps.setInt(idx++, Id);				
			return idx;
		}
	}
	
	/**
	 * Account by id, projected to targetClass.
	 */
	public <T> T getAccount (int Id, Class<T> targetClass)
		throws SQLException
	{
		return (T) _processor.projectSingleObject( 
				StatementBuilder.assemble( "SELECT * FROM HG_BANK.ACCOUNT WHERE ID=?", new AccountParameterizer(Id), null),
				new SmartProjector( 
					IMPL_CLASS_biz_draterel_samples_bank_sql_Account, targetClass, null));
	}
	
	/**
	 * Deletes the account whose ID equals the argument.
	 */
	public int deleteAccount (int Id)
		throws SQLException
	{
		return _processor.processUpdate("DELETE FROM HG_BANK.ACCOUNT WHERE ID=?", new DeleteAccountParameterizer(Id));
	}
	
	protected static class DeleteAccountParameterizer
		implements StatementParameterizer
	{
		private int Id;

		public DeleteAccountParameterizer(int Id)
		{
			this.Id = Id;
		}
		
		public int parametrize (int fromIndex, PreparedStatement ps)
			throws SQLException
		{
			int idx=fromIndex;
			ps.setInt( idx++, Id);
			return idx;
		}
	}

	/**
	 * DatabaseObject accounts update themselves. Others are written through an explicit UPDATE of
	 * BALANCE and CUSTOMER, keyed on ID.
	 */
	public int updateAccount (Account rowInterface )
		throws SQLException
	{
		if (rowInterface instanceof DatabaseObject)
		{
			return ((DatabaseObject) rowInterface).update(_processor,"HG_BANK.ACCOUNT");
		}
		else
		{
			return _processor.processUpdate(
					"UPDATE HG_BANK.ACCOUNT SET BALANCE=?, CUSTOMER=? WHERE ID=?",
					new UpdateAccountParameterizer( 
					rowInterface.getBalance(), rowInterface.getCustomer(), rowInterface.getId()));
		}
	}
	protected static class UpdateAccountParameterizer 
	    implements StatementParameterizer
	{
		private BigDecimal Balance;

		private int Customer;

		private int Id;

		public UpdateAccountParameterizer(BigDecimal Balance, int Customer, int Id)
		{
			this.Balance = Balance;
			this.Customer = Customer;
			this.Id = Id;
		}
		
		/**
		 * From fromIndex 1: Balance 1 via setBigDecimal, Customer 2, Id 3, and 4 is returned,
		 * matching the placeholders of the UPDATE text.
		 */
		public int parametrize (int fromIndex, PreparedStatement ps)
			throws SQLException
		{
			int idx=fromIndex;
			ps.setBigDecimal(idx++, Balance);
			ps.setInt(idx++, Customer);
			ps.setInt(idx, Id);
			return idx+1;
		}
	}	

	
	/**
	 * Inserts one account from loose values with a caller-chosen ID.
	 */
	public int insertAccount (int Id, BigDecimal Balance, int Customer)
		throws SQLException
	{
		return _processor.processUpdate("INSERT INTO HG_BANK.ACCOUNT (ID,BALANCE,CUSTOMER) VALUES (?,?,?)",
									new InsertAccountParameterizer( Id, Balance, Customer));
	}
	
	protected static class InsertAccountParameterizer 
	    implements StatementParameterizer
	{
		private int Id;

		private BigDecimal Balance;

		private int Customer;

		public InsertAccountParameterizer(int Id, BigDecimal Balance, int Customer)
		{
			this.Id = Id;
			this.Balance = Balance;
			this.Customer = Customer;
		}
		
		/**
		 * From fromIndex 1: Id 1, Balance 2, Customer 3, and 4 is returned, in INSERT column
		 * order.
		 */
		public int parametrize (int fromIndex, PreparedStatement ps)
			throws SQLException
		{
			int idx=fromIndex;
			ps.setInt(idx++, Id);
			ps.setBigDecimal(idx++, Balance);
			ps.setInt(idx++, Customer);
			return idx;
		}
	}	

	/**
	 * DatabaseObject accounts insert themselves. Others are read through getters into the explicit
	 * INSERT.
	 */
	public int insertAccount (Account rowInterface )
		throws SQLException
	{
		if (rowInterface instanceof DatabaseObject)
		{
			return ((DatabaseObject) rowInterface).insert(_processor,"HG_BANK.ACCOUNT");
		}
		else
		{
			return _processor.processUpdate(
					"INSERT INTO HG_BANK.ACCOUNT (ID,BALANCE,CUSTOMER) VALUES (?,?,?)",
					new InsertAccountParameterizer( rowInterface.getId(), rowInterface.getBalance(), rowInterface.getCustomer()));
		}
	}
	
	/**
	 * Identity-aware account insert, following the same generator, insert, retriever and release
	 * sequence on one borrowed connection.
	 */
	public int insertAccount (Account rowInterface, IdentityManager identityManager) throws SQLException
	{
		Connection connection = _processor.getConnection();
		try
		{
			if (identityManager instanceof IdentityGenerator)
			{
				rowInterface.setId(((IdentityGenerator) identityManager).generate(connection, "HG_BANK.ACCOUNT"));
			}
			// Inserting through a temporary engine bound to the borrowed connection keeps id
			// retrieval on the session that performed the insert.
			new BankEngine(new SQLProcessor(connection, null)).insertAccount(rowInterface);
			if (identityManager instanceof IdentityRetriever)
			{
				rowInterface.setId(((IdentityRetriever) identityManager).retrieve(connection));
			}
		}
		finally
		{
			// Released in finally, whatever happened above.
			_processor.releaseConnection(connection);
		}
		return rowInterface.getId();
	}

	/**
	 * Filters ACCOUNT on its CUSTOMER column.
	 */
	public Iterable<Account> getAccountByCustomer (int Customer)
	{
		return _processor.project( 
					StatementBuilder.assemble( "SELECT * FROM HG_BANK.ACCOUNT WHERE  CUSTOMER=?", new AccountByCustomerParameterizer(Customer), null),
					new SmartProjector( IMPL_CLASS_biz_draterel_samples_bank_sql_Account));	}
	
	/**
	 * Customer filter with a fragment after the bound placeholder.
	 */
	public Iterable<Account> getAccountByCustomer (int Customer, StatementFragment statementFragment)
	{
		return _processor.project(
					StatementBuilder.assemble( "SELECT * FROM HG_BANK.ACCOUNT WHERE  CUSTOMER=?", new AccountByCustomerParameterizer(Customer), statementFragment),
					new SmartProjector( IMPL_CLASS_biz_draterel_samples_bank_sql_Account));
	}
	
	
	/**
	 * Customer filter with elements projected to targetClass.
	 */
	public <T> Iterable<T> getAccountByCustomer ( int Customer, Class<T> targetClass)
	{
		return _processor.project( 
					StatementBuilder.assemble( "SELECT * FROM HG_BANK.ACCOUNT WHERE  CUSTOMER=?", new AccountByCustomerParameterizer(Customer), null),
					new SmartProjector(IMPL_CLASS_biz_draterel_samples_bank_sql_Account,targetClass, null));
	}
	
	/**
	 * Customer filter, targetClass and fragment together.
	 */
	public <T> Iterable<T> getAccountByCustomer ( int Customer, Class<T> targetClass, StatementFragment statementFragment)
	{
		return _processor.project( 
					StatementBuilder.assemble( "SELECT * FROM HG_BANK.ACCOUNT WHERE  CUSTOMER=?", new AccountByCustomerParameterizer(Customer), statementFragment),
					new SmartProjector( IMPL_CLASS_biz_draterel_samples_bank_sql_Account, targetClass, null));
	}
	
	/**
	 * Accounts of the customer are added to the caller's collection.
	 */
	public <C extends Collection<Account>> C getAccountByCustomer ( int Customer,  C receiver )
		throws SQLException
	{
		return (C)_processor.project(  
					StatementBuilder.assemble(  "SELECT * FROM HG_BANK.ACCOUNT WHERE  CUSTOMER=?", new AccountByCustomerParameterizer(Customer), null),
					new SmartProjector( IMPL_CLASS_biz_draterel_samples_bank_sql_Account),
					receiver);
	}
	
	/**
	 * Receiver form with a fragment.
	 */
	public <C extends Collection<Account>> C getAccountByCustomer ( int Customer,  C receiver, StatementFragment statementFragment)
		throws SQLException
	{
		return (C)_processor.project(
					StatementBuilder.assemble( "SELECT * FROM HG_BANK.ACCOUNT WHERE  CUSTOMER=?", new AccountByCustomerParameterizer(Customer), statementFragment),
					new SmartProjector( IMPL_CLASS_biz_draterel_samples_bank_sql_Account),
					receiver);
	}
	
	/**
	 * Receiver form whose elements are built as targetClass.
	 */
	public <T, C extends Collection<T>> C getAccountByCustomer ( int Customer,  C receiver, Class<T> targetClass)
		throws SQLException
	{
		return (C)_processor.project( 
					StatementBuilder.assemble(  "SELECT * FROM HG_BANK.ACCOUNT WHERE  CUSTOMER=?", new AccountByCustomerParameterizer(Customer), null),
					new SmartProjector(IMPL_CLASS_biz_draterel_samples_bank_sql_Account,targetClass, null),
					receiver);
	}
	
	/**
	 * Most general customer-filtered account read.
	 */
	public <T, C extends Collection<T>> C getAccountByCustomer ( int Customer,  C receiver, Class<T> targetClass, StatementFragment statementFragment)
		throws SQLException
	{
		return (C)_processor.project(
					StatementBuilder.assemble(  "SELECT * FROM HG_BANK.ACCOUNT WHERE  CUSTOMER=?", new AccountByCustomerParameterizer(Customer), statementFragment),
					new SmartProjector( IMPL_CLASS_biz_draterel_samples_bank_sql_Account, targetClass, null),
					receiver);
	}
	
	protected static class AccountByCustomerParameterizer
		implements StatementParameterizer
	{
		private int Customer;
		
		public AccountByCustomerParameterizer(int Customer)
		{
			this.Customer = Customer;
		}
		
		public int parametrize (int fromIndex, PreparedStatement ps)
			throws SQLException
		{
			int idx=fromIndex;
			ps.setInt( idx++, Customer);
			return idx;
		}
	}
	
	/**
	 * Deletes every account whose CUSTOMER equals the argument.
	 */
	public int deleteAccountByCustomer (int Customer)
		throws SQLException
	{
		return _processor.processUpdate("DELETE FROM HG_BANK.ACCOUNT WHERE  CUSTOMER=?", new DeleteAccountByCustomerParameterizer(Customer));
	}
	
	protected static class DeleteAccountByCustomerParameterizer
		implements StatementParameterizer
	{
		private int Customer;

		public DeleteAccountByCustomerParameterizer(int Customer)
		{
			this.Customer = Customer;
		}
		
		public int parametrize (int fromIndex, PreparedStatement ps)
			throws SQLException
		{
			int idx=fromIndex;
			ps.setInt( idx++, Customer);
			return idx;
		}
	}

	/**
	 * Deletes every row of CUSTOMER.
	 */
	public int deleteCustomer ()
		throws SQLException
	{
		return _processor.processUpdate("DELETE FROM HG_BANK.CUSTOMER",null);
	}

	/**
	 * Deletes the customers selected by criteria, appended after the bare table name.
	 */
	public int deleteCustomer (StatementFragment criteria)
		throws SQLException
	{
		StatementBuilder sbImpl=new StatementBuilder("DELETE FROM HG_BANK.CUSTOMER");
		sbImpl.append( criteria );
		return _processor.processUpdate(sbImpl);
	}

	/**
	 * Reads every CUSTOMER row as CustomerImpl objects.
	 */
	public Iterable<Customer> getCustomer ()
	{
		return _processor.project( 
					StatementBuilder.assemble(  "SELECT * FROM HG_BANK.CUSTOMER",null,null),
					new SmartProjector( IMPL_CLASS_biz_draterel_samples_bank_sql_Customer));
	}
	
	/**
	 * All customers, with the fragment joined after the base SELECT.
	 */
	public Iterable<Customer> getCustomer (StatementFragment statementFragment)
	{
		return _processor.project(
					StatementBuilder.assemble( "SELECT * FROM HG_BANK.CUSTOMER",null,statementFragment),
					new SmartProjector( IMPL_CLASS_biz_draterel_samples_bank_sql_Customer));
	}
	
	/**
	 * All customers, each projected to targetClass.
	 */
	public <T> Iterable<T> getCustomer (Class<T> targetClass)
	{
		return _processor.project(
					StatementBuilder.assemble( "SELECT * FROM HG_BANK.CUSTOMER",null, null),
					new SmartProjector(IMPL_CLASS_biz_draterel_samples_bank_sql_Customer,targetClass, null));
	}
	
	/**
	 * All customers with a fragment and a targetClass projection.
	 */
	public <T> Iterable<T> getCustomer ( Class<T> targetClass, StatementFragment statementFragment)
	{
		return _processor.project( 
					StatementBuilder.assemble( "SELECT * FROM HG_BANK.CUSTOMER",null, statementFragment),
					new SmartProjector( IMPL_CLASS_biz_draterel_samples_bank_sql_Customer, targetClass, null));
	}
	
	/**
	 * Fills the caller's collection with every customer.
	 */
	public <C extends Collection<Customer>> C getCustomer ( C receiver )
		throws SQLException
	{
		return (C)_processor.project(  
					StatementBuilder.assemble(  "SELECT * FROM HG_BANK.CUSTOMER",null,null),
					new SmartProjector( IMPL_CLASS_biz_draterel_samples_bank_sql_Customer),
					receiver);
	}
	
	/**
	 * Receiver form with a fragment.
	 */
	public <C extends Collection<Customer>> C getCustomer (  C receiver, StatementFragment statementFragment)
		throws SQLException
	{
		return (C)_processor.project(
					StatementBuilder.assemble( "SELECT * FROM HG_BANK.CUSTOMER",null,statementFragment),
					new SmartProjector( IMPL_CLASS_biz_draterel_samples_bank_sql_Customer),
					receiver);
	}
	
	/**
	 * Receiver form whose elements are built as targetClass.
	 */
	public <T, C extends Collection<T>> C getCustomer ( C receiver, Class<T> targetClass)
		throws SQLException
	{
		return (C)_processor.project( 
					StatementBuilder.assemble(  "SELECT * FROM HG_BANK.CUSTOMER",null, null),
					new SmartProjector(IMPL_CLASS_biz_draterel_samples_bank_sql_Customer,targetClass, null),
					receiver);
	}
	
	/**
	 * Most general unfiltered customer read.
	 */
	public <T, C extends Collection<T>> C getCustomer ( C receiver, Class<T> targetClass, StatementFragment statementFragment)
		throws SQLException
	{
		return (C)_processor.project(
					StatementBuilder.assemble(  "SELECT * FROM HG_BANK.CUSTOMER",null, statementFragment),
					new SmartProjector( IMPL_CLASS_biz_draterel_samples_bank_sql_Customer, targetClass, null),
					receiver);
	}
	/**
	 * One customer by primary key, cast to Customer.
	 */
	public Customer getCustomer (int Id)
		throws SQLException
	{
		return (Customer) _processor.projectSingleObject( 
				StatementBuilder.assemble( "SELECT * FROM HG_BANK.CUSTOMER WHERE ID=?", new CustomerParameterizer(Id), null),
				new SmartProjector( 
					IMPL_CLASS_biz_draterel_samples_bank_sql_Customer));
	}
	
	protected static class CustomerParameterizer
		implements StatementParameterizer
	{		
		private int Id;
		public CustomerParameterizer(int Id)
		{
			this.Id = Id;
		}
		
		public int parametrize (int fromIndex, PreparedStatement ps)
			throws SQLException
		{
			int idx=fromIndex;
			ps.setInt(idx++, Id);				
			return idx;
		}
	}
	
	/**
	 * Customer by id, projected to targetClass.
	 */
	public <T> T getCustomer (int Id, Class<T> targetClass)
		throws SQLException
	{
		return (T) _processor.projectSingleObject( 
				StatementBuilder.assemble( "SELECT * FROM HG_BANK.CUSTOMER WHERE ID=?", new CustomerParameterizer(Id), null),
				new SmartProjector( 
					IMPL_CLASS_biz_draterel_samples_bank_sql_Customer, targetClass, null));
	}
	
	/**
	 * Deletes the customer whose ID equals the argument.
	 */
	public int deleteCustomer (int Id)
		throws SQLException
	{
		return _processor.processUpdate("DELETE FROM HG_BANK.CUSTOMER WHERE ID=?", new DeleteCustomerParameterizer(Id));
	}
	
	protected static class DeleteCustomerParameterizer
		implements StatementParameterizer
	{
		private int Id;

		public DeleteCustomerParameterizer(int Id)
		{
			this.Id = Id;
		}
		
		public int parametrize (int fromIndex, PreparedStatement ps)
			throws SQLException
		{
			int idx=fromIndex;
			ps.setInt( idx++, Id);
			return idx;
		}
	}

	/**
	 * DatabaseObject customers update themselves. Others are written through an explicit UPDATE of
	 * the four text columns, keyed on ID.
	 */
	public int updateCustomer (Customer rowInterface )
		throws SQLException
	{
		if (rowInterface instanceof DatabaseObject)
		{
			return ((DatabaseObject) rowInterface).update(_processor,"HG_BANK.CUSTOMER");
		}
		else
		{
			return _processor.processUpdate(
					"UPDATE HG_BANK.CUSTOMER SET LOGIN=?, USER_PASSWORD=?, FIRST_NAME=?, LAST_NAME=? WHERE ID=?",
					new UpdateCustomerParameterizer( 
					rowInterface.getLogin(), rowInterface.getUserPassword(), rowInterface.getFirstName(), rowInterface.getLastName(), rowInterface.getId()));
		}
	}
	protected static class UpdateCustomerParameterizer 
	    implements StatementParameterizer
	{
		private String Login;

		private String UserPassword;

		private String FirstName;

		private String LastName;

		private int Id;

		public UpdateCustomerParameterizer(String Login, String UserPassword, String FirstName, String LastName, int Id)
		{
			this.Login = Login;
			this.UserPassword = UserPassword;
			this.FirstName = FirstName;
			this.LastName = LastName;
			this.Id = Id;
		}
		
		/**
		 * From fromIndex 1: Login 1, UserPassword 2, FirstName 3, LastName 4, Id 5, and 6 is
		 * returned, following the SET list of the UPDATE text.
		 */
		public int parametrize (int fromIndex, PreparedStatement ps)
			throws SQLException
		{
			int idx=fromIndex;
			ps.setString(idx++, Login);
			ps.setString(idx++, UserPassword);
			ps.setString(idx++, FirstName);
			ps.setString(idx++, LastName);
			ps.setInt(idx, Id);
			return idx+1;
		}
	}	

	
	/**
	 * Inserts one customer from loose values with a caller-chosen ID.
	 */
	public int insertCustomer (int Id, String Login, String UserPassword, String FirstName, String LastName)
		throws SQLException
	{
		return _processor.processUpdate("INSERT INTO HG_BANK.CUSTOMER (ID,LOGIN,USER_PASSWORD,FIRST_NAME,LAST_NAME) VALUES (?,?,?,?,?)",
									new InsertCustomerParameterizer( Id, Login, UserPassword, FirstName, LastName));
	}
	
	protected static class InsertCustomerParameterizer 
	    implements StatementParameterizer
	{
		private int Id;

		private String Login;

		private String UserPassword;

		private String FirstName;

		private String LastName;

		public InsertCustomerParameterizer(int Id, String Login, String UserPassword, String FirstName, String LastName)
		{
			this.Id = Id;
			this.Login = Login;
			this.UserPassword = UserPassword;
			this.FirstName = FirstName;
			this.LastName = LastName;
		}
		
		/**
		 * From fromIndex 1: Id 1, then the four strings at 2 to 5, and 6 is returned.
		 */
		public int parametrize (int fromIndex, PreparedStatement ps)
			throws SQLException
		{
			int idx=fromIndex;
			ps.setInt(idx++, Id);
			ps.setString(idx++, Login);
			ps.setString(idx++, UserPassword);
			ps.setString(idx++, FirstName);
			ps.setString(idx++, LastName);
			return idx;
		}
	}	

	/**
	 * DatabaseObject customers insert themselves. Others are read through getters into the
	 * explicit INSERT.
	 */
	public int insertCustomer (Customer rowInterface )
		throws SQLException
	{
		if (rowInterface instanceof DatabaseObject)
		{
			return ((DatabaseObject) rowInterface).insert(_processor,"HG_BANK.CUSTOMER");
		}
		else
		{
			return _processor.processUpdate(
					"INSERT INTO HG_BANK.CUSTOMER (ID,LOGIN,USER_PASSWORD,FIRST_NAME,LAST_NAME) VALUES (?,?,?,?,?)",
					new InsertCustomerParameterizer( rowInterface.getId(), rowInterface.getLogin(), rowInterface.getUserPassword(), rowInterface.getFirstName(), rowInterface.getLastName()));
		}
	}
	
	/**
	 * Identity-aware customer insert on one borrowed connection, returning the row's final id.
	 */
	public int insertCustomer (Customer rowInterface, IdentityManager identityManager) throws SQLException
	{
		Connection connection = _processor.getConnection();
		try
		{
			if (identityManager instanceof IdentityGenerator)
			{
				rowInterface.setId(((IdentityGenerator) identityManager).generate(connection, "HG_BANK.CUSTOMER"));
			}
			// The nested engine runs the insert on the borrowed connection.
			new BankEngine(new SQLProcessor(connection, null)).insertCustomer(rowInterface);
			if (identityManager instanceof IdentityRetriever)
			{
				rowInterface.setId(((IdentityRetriever) identityManager).retrieve(connection));
			}
		}
		finally
		{
			// The connection is handed back even on failure.
			_processor.releaseConnection(connection);
		}
		return rowInterface.getId();
	}

	/**
	 * Deletes the customers whose LOGIN equals the given string, with the value bound as a
	 * parameter instead of spliced into the SQL text.
	 */
	public int deleteCustomerLoginEQ (String Login)
		throws SQLException
	{
		return _processor.processUpdate("DELETE FROM HG_BANK.CUSTOMER WHERE  LOGIN=?", new DeleteCustomerLoginEQParameterizer(Login));
	}
	
	protected static class DeleteCustomerLoginEQParameterizer
		implements StatementParameterizer
	{
		private String Login;

		public DeleteCustomerLoginEQParameterizer(String Login)
		{
			this.Login = Login;
		}
		
		public int parametrize (int fromIndex, PreparedStatement ps)
			throws SQLException
		{
			int idx=fromIndex;
			ps.setString( idx++, Login);
			return idx;
		}
	}
	
	/**
	 * Looks up one customer by LOGIN through projectSingleObject, so the result is a single object
	 * rather than an Iterable.
	 */
	public Customer getCustomerLoginEQ (String Login)
		throws SQLException
	{
		return (Customer) _processor.projectSingleObject(  
					StatementBuilder.assemble( "SELECT * FROM HG_BANK.CUSTOMER WHERE  LOGIN=?", new CustomerLoginEQParameterizer(Login), null),
					new SmartProjector( IMPL_CLASS_biz_draterel_samples_bank_sql_Customer));	}
	
	/**
	 * Login lookup with a fragment assembled after the LOGIN placeholder, still returning a single
	 * object.
	 */
	public Customer getCustomerLoginEQ (String Login, StatementFragment statementFragment)
	throws SQLException
	{
		return (Customer) _processor.projectSingleObject(  
					StatementBuilder.assemble( "SELECT * FROM HG_BANK.CUSTOMER WHERE  LOGIN=?", new CustomerLoginEQParameterizer(Login), statementFragment),
					new SmartProjector( IMPL_CLASS_biz_draterel_samples_bank_sql_Customer));	}
	
	
	/**
	 * Login lookup projected to targetClass, with an unchecked cast to T.
	 */
	public <T> T getCustomerLoginEQ ( String Login, Class<T> targetClass)
		throws SQLException
	{
		return (T) _processor.projectSingleObject(  
					StatementBuilder.assemble( "SELECT * FROM HG_BANK.CUSTOMER WHERE  LOGIN=?", new CustomerLoginEQParameterizer(Login), null),
					new SmartProjector( IMPL_CLASS_biz_draterel_samples_bank_sql_Customer, targetClass, null));	}
	
	/**
	 * Login lookup with both targetClass and a fragment.
	 */
	public <T> T getCustomerLoginEQ ( String Login, Class<T> targetClass, StatementFragment statementFragment)
		throws SQLException
	{
		return (T) _processor.projectSingleObject(  
					StatementBuilder.assemble( "SELECT * FROM HG_BANK.CUSTOMER WHERE  LOGIN=?", new CustomerLoginEQParameterizer(Login), statementFragment),
					new SmartProjector( IMPL_CLASS_biz_draterel_samples_bank_sql_Customer, targetClass, null));	}
	
	protected static class CustomerLoginEQParameterizer
		implements StatementParameterizer
	{
		private String Login;
		
		public CustomerLoginEQParameterizer(String Login)
		{
			this.Login = Login;
		}
		
		/**
		 * Binds the login string with setString at fromIndex and returns the next index.
		 */
		public int parametrize (int fromIndex, PreparedStatement ps)
			throws SQLException
		{
			int idx=fromIndex;
			ps.setString( idx++, Login);
			return idx;
		}
	}
	
	/**
	 * Deletes every row of STATEMENT_TRANSACTION.
	 */
	public int deleteStatementTransaction ()
		throws SQLException
	{
		return _processor.processUpdate("DELETE FROM HG_BANK.STATEMENT_TRANSACTION",null);
	}

	/**
	 * Deletes the transactions selected by criteria, appended after the bare table name.
	 */
	public int deleteStatementTransaction (StatementFragment criteria)
		throws SQLException
	{
		StatementBuilder sbImpl=new StatementBuilder("DELETE FROM HG_BANK.STATEMENT_TRANSACTION");
		sbImpl.append( criteria );
		return _processor.processUpdate(sbImpl);
	}

	/**
	 * Reads every STATEMENT_TRANSACTION row as StatementTransactionImpl objects.
	 */
	public Iterable<StatementTransaction> getStatementTransaction ()
	{
		return _processor.project( 
					StatementBuilder.assemble(  "SELECT * FROM HG_BANK.STATEMENT_TRANSACTION",null,null),
					new SmartProjector( IMPL_CLASS_biz_draterel_samples_bank_sql_StatementTransaction));
	}
	
	/**
	 * All transactions, with the fragment joined after the base SELECT.
	 */
	public Iterable<StatementTransaction> getStatementTransaction (StatementFragment statementFragment)
	{
		return _processor.project(
					StatementBuilder.assemble( "SELECT * FROM HG_BANK.STATEMENT_TRANSACTION",null,statementFragment),
					new SmartProjector( IMPL_CLASS_biz_draterel_samples_bank_sql_StatementTransaction));
	}
	
	/**
	 * All transactions, each projected to targetClass.
	 */
	public <T> Iterable<T> getStatementTransaction (Class<T> targetClass)
	{
		return _processor.project(
					StatementBuilder.assemble( "SELECT * FROM HG_BANK.STATEMENT_TRANSACTION",null, null),
					new SmartProjector(IMPL_CLASS_biz_draterel_samples_bank_sql_StatementTransaction,targetClass, null));
	}
	
	/**
	 * All transactions with a fragment and a targetClass projection.
	 */
	public <T> Iterable<T> getStatementTransaction ( Class<T> targetClass, StatementFragment statementFragment)
	{
		return _processor.project( 
					StatementBuilder.assemble( "SELECT * FROM HG_BANK.STATEMENT_TRANSACTION",null, statementFragment),
					new SmartProjector( IMPL_CLASS_biz_draterel_samples_bank_sql_StatementTransaction, targetClass, null));
	}
	
	/**
	 * Fills the caller's collection with every transaction.
	 */
	public <C extends Collection<StatementTransaction>> C getStatementTransaction ( C receiver )
		throws SQLException
	{
		return (C)_processor.project(  
					StatementBuilder.assemble(  "SELECT * FROM HG_BANK.STATEMENT_TRANSACTION",null,null),
					new SmartProjector( IMPL_CLASS_biz_draterel_samples_bank_sql_StatementTransaction),
					receiver);
	}
	
	/**
	 * Receiver form with a fragment.
	 */
	public <C extends Collection<StatementTransaction>> C getStatementTransaction (  C receiver, StatementFragment statementFragment)
		throws SQLException
	{
		return (C)_processor.project(
					StatementBuilder.assemble( "SELECT * FROM HG_BANK.STATEMENT_TRANSACTION",null,statementFragment),
					new SmartProjector( IMPL_CLASS_biz_draterel_samples_bank_sql_StatementTransaction),
					receiver);
	}
	
	/**
	 * Receiver form whose elements are built as targetClass.
	 */
	public <T, C extends Collection<T>> C getStatementTransaction ( C receiver, Class<T> targetClass)
		throws SQLException
	{
		return (C)_processor.project( 
					StatementBuilder.assemble(  "SELECT * FROM HG_BANK.STATEMENT_TRANSACTION",null, null),
					new SmartProjector(IMPL_CLASS_biz_draterel_samples_bank_sql_StatementTransaction,targetClass, null),
					receiver);
	}
	
	/**
	 * Most general unfiltered transaction read.
	 */
	public <T, C extends Collection<T>> C getStatementTransaction ( C receiver, Class<T> targetClass, StatementFragment statementFragment)
		throws SQLException
	{
		return (C)_processor.project(
					StatementBuilder.assemble(  "SELECT * FROM HG_BANK.STATEMENT_TRANSACTION",null, statementFragment),
					new SmartProjector( IMPL_CLASS_biz_draterel_samples_bank_sql_StatementTransaction, targetClass, null),
					receiver);
	}
	/**
	 * One transaction by primary key, cast to StatementTransaction.
	 */
	public StatementTransaction getStatementTransaction (int Id)
		throws SQLException
	{
		return (StatementTransaction) _processor.projectSingleObject( 
				StatementBuilder.assemble( "SELECT * FROM HG_BANK.STATEMENT_TRANSACTION WHERE ID=?", new StatementTransactionParameterizer(Id), null),
				new SmartProjector( 
					IMPL_CLASS_biz_draterel_samples_bank_sql_StatementTransaction));
	}
	
	protected static class StatementTransactionParameterizer
		implements StatementParameterizer
	{		
		private int Id;
		public StatementTransactionParameterizer(int Id)
		{
			this.Id = Id;
		}
		
		public int parametrize (int fromIndex, PreparedStatement ps)
			throws SQLException
		{
			int idx=fromIndex;
			ps.setInt(idx++, Id);				
			return idx;
		}
	}
	
	/**
	 * Transaction by id, projected to targetClass.
	 */
	public <T> T getStatementTransaction (int Id, Class<T> targetClass)
		throws SQLException
	{
		return (T) _processor.projectSingleObject( 
				StatementBuilder.assemble( "SELECT * FROM HG_BANK.STATEMENT_TRANSACTION WHERE ID=?", new StatementTransactionParameterizer(Id), null),
				new SmartProjector( 
					IMPL_CLASS_biz_draterel_samples_bank_sql_StatementTransaction, targetClass, null));
	}
	
	/**
	 * Deletes the transaction whose ID equals the argument.
	 */
	public int deleteStatementTransaction (int Id)
		throws SQLException
	{
		return _processor.processUpdate("DELETE FROM HG_BANK.STATEMENT_TRANSACTION WHERE ID=?", new DeleteStatementTransactionParameterizer(Id));
	}
	
	protected static class DeleteStatementTransactionParameterizer
		implements StatementParameterizer
	{
		private int Id;

		public DeleteStatementTransactionParameterizer(int Id)
		{
			this.Id = Id;
		}
		
		public int parametrize (int fromIndex, PreparedStatement ps)
			throws SQLException
		{
			int idx=fromIndex;
			ps.setInt( idx++, Id);
			return idx;
		}
	}

	/**
	 * DatabaseObject transactions update themselves. Others are written through an explicit UPDATE
	 * of five columns, keyed on ID.
	 */
	public int updateStatementTransaction (StatementTransaction rowInterface )
		throws SQLException
	{
		if (rowInterface instanceof DatabaseObject)
		{
			return ((DatabaseObject) rowInterface).update(_processor,"HG_BANK.STATEMENT_TRANSACTION");
		}
		else
		{
			return _processor.processUpdate(
					"UPDATE HG_BANK.STATEMENT_TRANSACTION SET STATEMENT=?, TRANSACTION_DATE=?, AMOUNT=?, DESCRIPTION=?, MERCHANT_CODE=? WHERE ID=?",
					new UpdateStatementTransactionParameterizer( 
					rowInterface.getStatement(), rowInterface.getTransactionDate(), rowInterface.getAmount(), rowInterface.getDescription(), rowInterface.getMerchantCode(), rowInterface.getId()));
		}
	}
	protected static class UpdateStatementTransactionParameterizer 
	    implements StatementParameterizer
	{
		private int Statement;

		private java.sql.Date TransactionDate;

		private BigDecimal Amount;

		private String Description;

		private String MerchantCode;

		private int Id;

		public UpdateStatementTransactionParameterizer(int Statement, java.sql.Date TransactionDate, BigDecimal Amount, String Description, String MerchantCode, int Id)
		{
			this.Statement = Statement;
			this.TransactionDate = TransactionDate;
			this.Amount = Amount;
			this.Description = Description;
			this.MerchantCode = MerchantCode;
			this.Id = Id;
		}
		
		/**
		 * From fromIndex 1: Statement 1, TransactionDate 2, Amount 3, Description 4, MerchantCode
		 * 5, Id 6, and 7 is returned, matching the UPDATE placeholders.
		 */
		public int parametrize (int fromIndex, PreparedStatement ps)
			throws SQLException
		{
			int idx=fromIndex;
			ps.setInt(idx++, Statement);
			ps.setDate(idx++, TransactionDate);
			ps.setBigDecimal(idx++, Amount);
			ps.setString(idx++, Description);
			ps.setString(idx++, MerchantCode);
			ps.setInt(idx, Id);
			return idx+1;
		}
	}	

	
	/**
	 * Inserts one transaction from loose values with a caller-chosen ID.
	 */
	public int insertStatementTransaction (int Id, int Statement, java.sql.Date TransactionDate, BigDecimal Amount, String Description, String MerchantCode)
		throws SQLException
	{
		return _processor.processUpdate("INSERT INTO HG_BANK.STATEMENT_TRANSACTION (ID,STATEMENT,TRANSACTION_DATE,AMOUNT,DESCRIPTION,MERCHANT_CODE) VALUES (?,?,?,?,?,?)",
									new InsertStatementTransactionParameterizer( Id, Statement, TransactionDate, Amount, Description, MerchantCode));
	}
	
	protected static class InsertStatementTransactionParameterizer 
	    implements StatementParameterizer
	{
		private int Id;

		private int Statement;

		private java.sql.Date TransactionDate;

		private BigDecimal Amount;

		private String Description;

		private String MerchantCode;

		public InsertStatementTransactionParameterizer(int Id, int Statement, java.sql.Date TransactionDate, BigDecimal Amount, String Description, String MerchantCode)
		{
			this.Id = Id;
			this.Statement = Statement;
			this.TransactionDate = TransactionDate;
			this.Amount = Amount;
			this.Description = Description;
			this.MerchantCode = MerchantCode;
		}
		
		/**
		 * From fromIndex 1: Id 1, Statement 2, TransactionDate 3, Amount 4, Description 5,
		 * MerchantCode 6, and 7 is returned.
		 */
		public int parametrize (int fromIndex, PreparedStatement ps)
			throws SQLException
		{
			int idx=fromIndex;
			ps.setInt(idx++, Id);
			ps.setInt(idx++, Statement);
			ps.setDate(idx++, TransactionDate);
			ps.setBigDecimal(idx++, Amount);
			ps.setString(idx++, Description);
			ps.setString(idx++, MerchantCode);
			return idx;
		}
	}	

	/**
	 * DatabaseObject transactions insert themselves. Others are read through getters into the
	 * explicit INSERT.
	 */
	public int insertStatementTransaction (StatementTransaction rowInterface )
		throws SQLException
	{
		if (rowInterface instanceof DatabaseObject)
		{
			return ((DatabaseObject) rowInterface).insert(_processor,"HG_BANK.STATEMENT_TRANSACTION");
		}
		else
		{
			return _processor.processUpdate(
					"INSERT INTO HG_BANK.STATEMENT_TRANSACTION (ID,STATEMENT,TRANSACTION_DATE,AMOUNT,DESCRIPTION,MERCHANT_CODE) VALUES (?,?,?,?,?,?)",
					new InsertStatementTransactionParameterizer( rowInterface.getId(), rowInterface.getStatement(), rowInterface.getTransactionDate(), rowInterface.getAmount(), rowInterface.getDescription(), rowInterface.getMerchantCode()));
		}
	}
	
	/**
	 * Identity-aware transaction insert on one borrowed connection, returning the row's final id.
	 */
	public int insertStatementTransaction (StatementTransaction rowInterface, IdentityManager identityManager) throws SQLException
	{
		Connection connection = _processor.getConnection();
		try
		{
			if (identityManager instanceof IdentityGenerator)
			{
				rowInterface.setId(((IdentityGenerator) identityManager).generate(connection, "HG_BANK.STATEMENT_TRANSACTION"));
			}
			// The nested engine keeps the insert on the borrowed connection.
			new BankEngine(new SQLProcessor(connection, null)).insertStatementTransaction(rowInterface);
			if (identityManager instanceof IdentityRetriever)
			{
				rowInterface.setId(((IdentityRetriever) identityManager).retrieve(connection));
			}
		}
		finally
		{
			// The connection is handed back on every path.
			_processor.releaseConnection(connection);
		}
		return rowInterface.getId();
	}

	/**
	 * Filters STATEMENT_TRANSACTION on its STATEMENT column.
	 */
	public Iterable<StatementTransaction> getStatementTransactionByStatement (int Statement)
	{
		return _processor.project( 
					StatementBuilder.assemble( "SELECT * FROM HG_BANK.STATEMENT_TRANSACTION WHERE  STATEMENT=?", new StatementTransactionByStatementParameterizer(Statement), null),
					new SmartProjector( IMPL_CLASS_biz_draterel_samples_bank_sql_StatementTransaction));	}
	
	/**
	 * Statement filter with a fragment after the bound placeholder.
	 */
	public Iterable<StatementTransaction> getStatementTransactionByStatement (int Statement, StatementFragment statementFragment)
	{
		return _processor.project(
					StatementBuilder.assemble( "SELECT * FROM HG_BANK.STATEMENT_TRANSACTION WHERE  STATEMENT=?", new StatementTransactionByStatementParameterizer(Statement), statementFragment),
					new SmartProjector( IMPL_CLASS_biz_draterel_samples_bank_sql_StatementTransaction));
	}
	
	
	/**
	 * Statement filter with elements projected to targetClass.
	 */
	public <T> Iterable<T> getStatementTransactionByStatement ( int Statement, Class<T> targetClass)
	{
		return _processor.project( 
					StatementBuilder.assemble( "SELECT * FROM HG_BANK.STATEMENT_TRANSACTION WHERE  STATEMENT=?", new StatementTransactionByStatementParameterizer(Statement), null),
					new SmartProjector(IMPL_CLASS_biz_draterel_samples_bank_sql_StatementTransaction,targetClass, null));
	}
	
	/**
	 * Statement filter, targetClass and fragment together.
	 */
	public <T> Iterable<T> getStatementTransactionByStatement ( int Statement, Class<T> targetClass, StatementFragment statementFragment)
	{
		return _processor.project( 
					StatementBuilder.assemble( "SELECT * FROM HG_BANK.STATEMENT_TRANSACTION WHERE  STATEMENT=?", new StatementTransactionByStatementParameterizer(Statement), statementFragment),
					new SmartProjector( IMPL_CLASS_biz_draterel_samples_bank_sql_StatementTransaction, targetClass, null));
	}
	
	/**
	 * Transactions of the statement are added to the caller's collection.
	 */
	public <C extends Collection<StatementTransaction>> C getStatementTransactionByStatement ( int Statement,  C receiver )
		throws SQLException
	{
		return (C)_processor.project(  
					StatementBuilder.assemble(  "SELECT * FROM HG_BANK.STATEMENT_TRANSACTION WHERE  STATEMENT=?", new StatementTransactionByStatementParameterizer(Statement), null),
					new SmartProjector( IMPL_CLASS_biz_draterel_samples_bank_sql_StatementTransaction),
					receiver);
	}
	
	/**
	 * Receiver form with a fragment.
	 */
	public <C extends Collection<StatementTransaction>> C getStatementTransactionByStatement ( int Statement,  C receiver, StatementFragment statementFragment)
		throws SQLException
	{
		return (C)_processor.project(
					StatementBuilder.assemble( "SELECT * FROM HG_BANK.STATEMENT_TRANSACTION WHERE  STATEMENT=?", new StatementTransactionByStatementParameterizer(Statement), statementFragment),
					new SmartProjector( IMPL_CLASS_biz_draterel_samples_bank_sql_StatementTransaction),
					receiver);
	}
	
	/**
	 * Receiver form whose elements are built as targetClass.
	 */
	public <T, C extends Collection<T>> C getStatementTransactionByStatement ( int Statement,  C receiver, Class<T> targetClass)
		throws SQLException
	{
		return (C)_processor.project( 
					StatementBuilder.assemble(  "SELECT * FROM HG_BANK.STATEMENT_TRANSACTION WHERE  STATEMENT=?", new StatementTransactionByStatementParameterizer(Statement), null),
					new SmartProjector(IMPL_CLASS_biz_draterel_samples_bank_sql_StatementTransaction,targetClass, null),
					receiver);
	}
	
	/**
	 * Most general statement-filtered transaction read.
	 */
	public <T, C extends Collection<T>> C getStatementTransactionByStatement ( int Statement,  C receiver, Class<T> targetClass, StatementFragment statementFragment)
		throws SQLException
	{
		return (C)_processor.project(
					StatementBuilder.assemble(  "SELECT * FROM HG_BANK.STATEMENT_TRANSACTION WHERE  STATEMENT=?", new StatementTransactionByStatementParameterizer(Statement), statementFragment),
					new SmartProjector( IMPL_CLASS_biz_draterel_samples_bank_sql_StatementTransaction, targetClass, null),
					receiver);
	}
	
	protected static class StatementTransactionByStatementParameterizer
		implements StatementParameterizer
	{
		private int Statement;
		
		public StatementTransactionByStatementParameterizer(int Statement)
		{
			this.Statement = Statement;
		}
		
		public int parametrize (int fromIndex, PreparedStatement ps)
			throws SQLException
		{
			int idx=fromIndex;
			ps.setInt( idx++, Statement);
			return idx;
		}
	}
	
	/**
	 * Deletes every transaction whose STATEMENT equals the argument.
	 */
	public int deleteStatementTransactionByStatement (int Statement)
		throws SQLException
	{
		return _processor.processUpdate("DELETE FROM HG_BANK.STATEMENT_TRANSACTION WHERE  STATEMENT=?", new DeleteStatementTransactionByStatementParameterizer(Statement));
	}
	
	protected static class DeleteStatementTransactionByStatementParameterizer
		implements StatementParameterizer
	{
		private int Statement;

		public DeleteStatementTransactionByStatementParameterizer(int Statement)
		{
			this.Statement = Statement;
		}
		
		public int parametrize (int fromIndex, PreparedStatement ps)
			throws SQLException
		{
			int idx=fromIndex;
			ps.setInt( idx++, Statement);
			return idx;
		}
	}

	
	/**
	 * @jdbc.query query="SELECT * FROM MAIL_TOPIC WHERE PARENT_TOPIC IS NULL ORDER BY NAME"
	 */
	public Iterable<MailTopic> getRootMailTopics()
	{
		// Topics without a parent are found with IS NULL, because an equality test against a bound
		// NULL matches nothing. The rows come back ordered by NAME, and the query has no
		// placeholders.
		return _processor.project(
				StatementBuilder.assemble("SELECT * FROM MAIL_TOPIC WHERE PARENT_TOPIC IS NULL ORDER BY NAME", null, null),
				new SmartProjector(IMPL_CLASS_biz_draterel_samples_bank_sql_MailTopic));
	}

	/**
	 * Passes the converter in SmartProjector's third slot with a null target class. The element
	 * type is left open, so the result is a raw Iterable.
	 */
	public Iterable getRootMailTopics(ConverterClosure converter)
	{
		return _processor.project(
				StatementBuilder.assemble("SELECT * FROM MAIL_TOPIC WHERE PARENT_TOPIC IS NULL ORDER BY NAME", null, null),
				new SmartProjector(IMPL_CLASS_biz_draterel_samples_bank_sql_MailTopic,null,converter));
	}

	/**
	 * Root topics projected to targetClass, with the converter slot left null.
	 */
	public <T> Iterable<T> getRootMailTopics(Class<T> targetClass)
	{
		return _processor.project(
				StatementBuilder.assemble("SELECT * FROM MAIL_TOPIC WHERE PARENT_TOPIC IS NULL ORDER BY NAME", null, null),
				new SmartProjector(IMPL_CLASS_biz_draterel_samples_bank_sql_MailTopic,targetClass,null));
	}

	/**
	 * Root topics added to the caller's collection in NAME order, assuming the collection keeps
	 * insertion order.
	 */
	public <C extends Collection<MailTopic>> C getRootMailTopics(C receiver)
		throws SQLException
	{
		return (C)_processor.project(
				StatementBuilder.assemble("SELECT * FROM MAIL_TOPIC WHERE PARENT_TOPIC IS NULL ORDER BY NAME", null, null),
				new SmartProjector(IMPL_CLASS_biz_draterel_samples_bank_sql_MailTopic),receiver);
	}

	/**
	 * The receiver is a Collection of unknown element type because the converter decides what each
	 * element becomes.
	 */
	public <C extends Collection<?>> C getRootMailTopics(C receiver, ConverterClosure converter)
		throws SQLException
	{
		return (C)_processor.project(
				StatementBuilder.assemble("SELECT * FROM MAIL_TOPIC WHERE PARENT_TOPIC IS NULL ORDER BY NAME", null, null),
				new SmartProjector(IMPL_CLASS_biz_draterel_samples_bank_sql_MailTopic,null,converter),receiver);
	}

	/**
	 * Root topics built as targetClass and added to the caller's collection.
	 */
	public <T, C extends Collection<T>> C getRootMailTopics(C receiver, Class<T> targetClass)
		throws SQLException
	{
		return (C)_processor.project(
				StatementBuilder.assemble("SELECT * FROM MAIL_TOPIC WHERE PARENT_TOPIC IS NULL ORDER BY NAME", null, null),
				new SmartProjector(IMPL_CLASS_biz_draterel_samples_bank_sql_MailTopic,targetClass,null),receiver);
	}

	/**
	 * Hands each root-topic row to the given RowProcessor through processSelect instead of
	 * building objects, so no SmartProjector or implementation class is involved. The parameter
	 * named processor is the per-row callback; the engine's SQLProcessor is still _processor.
	 */
	public void processRootMailTopics(RowProcessor processor)
		throws SQLException
	{
		_processor.processSelect(
				StatementBuilder.assemble("SELECT * FROM MAIL_TOPIC WHERE PARENT_TOPIC IS NULL ORDER BY NAME", null, null),processor);
	}


}
