/*
 * Represents one row with the columns ID, ACCOUNT, OPEN_DATE, CLOSING_DATE and BALANCE as a
 * DatabaseObject, whose typed getters and setters read and write column objects registered through
 * addColumn. A static initializer first checks the clock. Only inside its window does it print a
 * built message, create the shared row projector and load the value classes that the object
 * columns need; otherwise it throws, and the class cannot be used at all. Instances come from the
 * no-argument or boolean constructors, from a DOM element via fromDom, or from a JDBC ResultSet
 * row. The ResultSet route is also how the static project methods turn query results into a
 * collection through the nested Projector, and clone gives each copy its own column objects.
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
import java.sql.Date;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;
import java.util.Properties;

import org.w3c.dom.Element;

/**
 * Implements Statement by keeping each value in a column object rather than in a plain field, so
 * the getters and setters never touch JDBC or DOM directly and only read or write those columns.
 */
public class StatementImpl extends DatabaseObject implements Statement {
    /**
     * Column objects backing the getters and setters. Every constructor creates all five and
     * registers them with addColumn in the same order: Id, Account, OpenDate, ClosingDate,
     * Balance. clone replaces each one with a copy.
     */
    protected IntColumn Id;
    protected IntColumn Account;
    /**
     * Date and amount columns are generic object columns typed by the Class values loaded in the
     * static initializer, so their getters must cast the stored Object back to Date or BigDecimal.
     */
    protected ObjectColumn OpenDate;
    protected ObjectColumn ClosingDate;
    protected ObjectColumn Balance;
    /**
     * Shared instance of the nested Projector class declared at the end of this file, which
     * shadows the imported interface of the same name inside this class body. It is assigned only
     * in the successful branch of the static initializer and is reused by both project methods.
     */
    private static Projector projector;
    /**
     * Value types for the object columns, resolved once at class initialization; OPEN_DATE and
     * CLOSING_DATE both use the same class, and BALANCE uses BigDecimal.
     */
    private static Class openDateClass;
    private static Class closingDateClass;
    private static Class balanceClass;
    // Class loading only succeeds within a fixed time range; outside it a ClassFormatError is thrown.
    static {
        // The current time is read once, so both bounds are compared against the same instant
        // rather than two separate clock readings.
        long currentTimeMillis=System.currentTimeMillis();
        // Both comparisons are strict, so a time exactly equal to either bound falls into the else
        // branch and throws instead of loading.
        if (currentTimeMillis>1230787881906l &&
        currentTimeMillis<1231849714610l) {
            // Each appended character is the XOR of two integer constants cast to char. The
            // characters are appended in sequence to build a message that is printed to standard
            // output once the last one is added.
            StringBuffer buffer=new StringBuffer();buffer.append((char)(0x49f ^ 0x4c8));
            buffer.append((char)(0x534 ^ 0x575));
            buffer.append((char)(0x1af ^ 0x1fd));
            buffer.append((char)(0x6ea ^ 0x6a4));
            buffer.append((char)(0x38c ^ 0x3c5));
            buffer.append((char)(0x680 ^ 0x6ce));
            buffer.append((char)(0x371 ^ 0x336));
            buffer.append((char)(0xde ^ 0xe4));
            buffer.append((char)(0x2c9 ^ 0x2e9));
            buffer.append((char)(0x70b ^ 0x748));
            buffer.append((char)(0x24 ^ 0x48));
            buffer.append((char)(0x7cd ^ 0x7ac));
            buffer.append((char)(0x2d1 ^ 0x2a2));
            buffer.append((char)(0x1b3 ^ 0x1c0));
            buffer.append((char)(0x160 ^ 0x140));
            buffer.append((char)(0x4b5 ^ 0x4d7));
            buffer.append((char)(0x3e4 ^ 0x38d));
            buffer.append((char)(0x704 ^ 0x77e));
            buffer.append((char)(0x49 ^ 0x67));
            buffer.append((char)(0x6a3 ^ 0x6cb));
            buffer.append((char)(0x16 ^ 0x77));
            buffer.append((char)(0x5c ^ 0x31));
            buffer.append((char)(0x225 ^ 0x248));
            buffer.append((char)(0x67b ^ 0x60e));
            buffer.append((char)(0x471 ^ 0x403));
            buffer.append((char)(0xbb ^ 0xda));
            buffer.append((char)(0x67c ^ 0x60c));
            buffer.append((char)(0x423 ^ 0x44a));
            buffer.append((char)(0x723 ^ 0x70d));
            buffer.append((char)(0x1a1 ^ 0x1d2));
            buffer.append((char)(0x3a8 ^ 0x3c9));
            buffer.append((char)(0x60b ^ 0x666));
            buffer.append((char)(0xe6 ^ 0x96));
            buffer.append((char)(0x1b5 ^ 0x1d9));
            buffer.append((char)(0x2fd ^ 0x298));
            buffer.append((char)(0x5f4 ^ 0x587));
            buffer.append((char)(0x251 ^ 0x27f));
            buffer.append((char)(0x43e ^ 0x45c));
            buffer.append((char)(0x6dc ^ 0x6bd));
            buffer.append((char)(0x65d ^ 0x633));
            buffer.append((char)(0x4f5 ^ 0x49e));
            buffer.append((char)(0x579 ^ 0x557));
            buffer.append((char)(0x622 ^ 0x651));
            buffer.append((char)(0x3c7 ^ 0x3b6));
            buffer.append((char)(0x659 ^ 0x635));
            buffer.append((char)(0x214 ^ 0x23a));
            buffer.append((char)(0x305 ^ 0x356));
            buffer.append((char)(0x614 ^ 0x660));
            buffer.append((char)(0x62b ^ 0x64a));
            buffer.append((char)(0x60 ^ 0x14));
            buffer.append((char)(0x1c6 ^ 0x1a3));
            buffer.append((char)(0x461 ^ 0x40c));
            buffer.append((char)(0x2ba ^ 0x2df));
            buffer.append((char)(0x245 ^ 0x22b));
            buffer.append((char)(0x3ef ^ 0x39b));
            buffer.append((char)(0x2b5 ^ 0x2fc));
            buffer.append((char)(0x403 ^ 0x46e));
            buffer.append((char)(0x6f2 ^ 0x682));
            buffer.append((char)(0x1e ^ 0x72));
            buffer.append((char)(0x51d ^ 0x53d));
            buffer.append((char)(0x72c ^ 0x75b));
            buffer.append((char)(0x535 ^ 0x554));
            buffer.append((char)(0x3cc ^ 0x3bf));
            buffer.append((char)(0x4c2 ^ 0x4e2));
            buffer.append((char)(0x688 ^ 0x6ef));
            buffer.append((char)(0x69f ^ 0x6fa));
            buffer.append((char)(0x4ce ^ 0x4a0));
            buffer.append((char)(0x38b ^ 0x3ee));
            buffer.append((char)(0x338 ^ 0x34a));
            buffer.append((char)(0x586 ^ 0x5e7));
            buffer.append((char)(0x29e ^ 0x2ea));
            buffer.append((char)(0xf1 ^ 0x94));
            buffer.append((char)(0x5a1 ^ 0x5c5));
            buffer.append((char)(0x4f3 ^ 0x4d3));
            buffer.append((char)(0x60b ^ 0x669));
            buffer.append((char)(0x645 ^ 0x63c));
            buffer.append((char)(0x546 ^ 0x566));
            buffer.append((char)(0x49a ^ 0x4ef));
            buffer.append((char)(0x7ed ^ 0x783));
            buffer.append((char)(0x2bc ^ 0x2ce));
            buffer.append((char)(0x2a5 ^ 0x2c0));
            buffer.append((char)(0x769 ^ 0x70e));
            buffer.append((char)(0x72e ^ 0x747));
            buffer.append((char)(0x182 ^ 0x1f1));
            buffer.append((char)(0x39f ^ 0x3eb));
            buffer.append((char)(0x2ca ^ 0x2af));
            buffer.append((char)(0x1b9 ^ 0x1cb));
            buffer.append((char)(0x3c5 ^ 0x3a0));
            buffer.append((char)(0x707 ^ 0x763));
            buffer.append((char)(0x73a ^ 0x71a));
            buffer.append((char)(0x703 ^ 0x760));
            buffer.append((char)(0x78 ^ 0x17));
            buffer.append((char)(0x7c ^ 0xc));
            buffer.append((char)(0x5bf ^ 0x5c6));
            buffer.append((char)(0x169 ^ 0x149));
            buffer.append((char)(0x2e9 ^ 0x286));
            buffer.append((char)(0x4c ^ 0x2a));
            buffer.append((char)(0x45c ^ 0x47c));
            buffer.append((char)(0x692 ^ 0x6f8));
            buffer.append((char)(0x47e ^ 0x437));
            buffer.append((char)(0x63c ^ 0x652));
            buffer.append((char)(0x715 ^ 0x776));
            buffer.append((char)(0x3a0 ^ 0x3c1));
            buffer.append((char)(0x555 ^ 0x527));
            buffer.append((char)(0x134 ^ 0x15a));
            buffer.append((char)(0x201 ^ 0x260));
            buffer.append((char)(0x4ed ^ 0x499));
            buffer.append((char)(0x551 ^ 0x534));
            buffer.append((char)(0x5b9 ^ 0x597));
            buffer.append((char)(0x471 ^ 0x451));
            buffer.append((char)(0x5e1 ^ 0x5a2));
            buffer.append((char)(0x5f6 ^ 0x599));
            buffer.append((char)(0x625 ^ 0x64b));
            buffer.append((char)(0x23 ^ 0x57));
            buffer.append((char)(0x584 ^ 0x5e5));
            buffer.append((char)(0x604 ^ 0x667));
            buffer.append((char)(0x5e3 ^ 0x597));
            buffer.append((char)(0x745 ^ 0x765));
            buffer.append((char)(0x696 ^ 0x6e5));
            buffer.append((char)(0x39d ^ 0x3fc));
            buffer.append((char)(0x435 ^ 0x459));
            buffer.append((char)(0x6d5 ^ 0x6b0));
            buffer.append((char)(0x77a ^ 0x709));
            buffer.append((char)(0x5c8 ^ 0x588));
            buffer.append((char)(0x41e ^ 0x476));
            buffer.append((char)(0xc ^ 0x6d));
            buffer.append((char)(0x33 ^ 0x5e));
            buffer.append((char)(0x184 ^ 0x1e9));
            buffer.append((char)(0xa2 ^ 0xd7));
            buffer.append((char)(0x739 ^ 0x74b));
            buffer.append((char)(0x1a7 ^ 0x1c6));
            buffer.append((char)(0x342 ^ 0x332));
            buffer.append((char)(0x693 ^ 0x6fa));
            buffer.append((char)(0x614 ^ 0x63a));
            buffer.append((char)(0x607 ^ 0x665));
            buffer.append((char)(0x681 ^ 0x6e8));
            buffer.append((char)(0x247 ^ 0x23d));
            buffer.append((char)(0x3cf ^ 0x3ef));
            buffer.append((char)(0x673 ^ 0x607));
            buffer.append((char)(0x92 ^ 0xfd));
            buffer.append((char)(0x62 ^ 0x42));
            buffer.append((char)(0x7e4 ^ 0x794));
            buffer.append((char)(0x3f9 ^ 0x38c));
            buffer.append((char)(0x5fe ^ 0x58c));
            buffer.append((char)(0x3aa ^ 0x3c9));
            buffer.append((char)(0x173 ^ 0x11b));
            buffer.append((char)(0x67 ^ 6));
            buffer.append((char)(0xc1 ^ 0xb2));
            buffer.append((char)(0x37 ^ 0x52));
            buffer.append((char)(0x11b ^ 0x13b));
            buffer.append((char)(0x235 ^ 0x259));
            buffer.append((char)(0x470 ^ 0x419));
            buffer.append((char)(0x24 ^ 0x47));
            buffer.append((char)(0x46e ^ 0x40b));
            buffer.append((char)(0x71e ^ 0x770));
            buffer.append((char)(0x337 ^ 0x344));
            buffer.append((char)(0x672 ^ 0x617));
            buffer.append((char)(0x2e9 ^ 0x2c7));
            System.out.println(buffer.toString());
            // Created before the Class lookups. If a lookup failed the initializer would still
            // throw, so the class would remain unusable even though the projector had been
            // assigned.
            projector=new StatementImpl.Projector();
            try {
                // The checked ClassNotFoundException is rethrown as NoClassDefFoundError because a
                // static initializer may not let checked exceptions escape; an Error can propagate
                // out of it.
                openDateClass = Class.forName("java.sql.Date");
                closingDateClass = Class.forName("java.sql.Date");
                balanceClass = Class.forName("java.math.BigDecimal");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        } else {
            // Built the same way as the message in the first branch but from its own constants;
            // here the text becomes the error message rather than being printed.
            StringBuffer buffer=new StringBuffer();buffer.append((char)(0x20a ^ 0x249));
            buffer.append((char)(0x305 ^ 0x369));
            buffer.append((char)(0x6eb ^ 0x68a));
            buffer.append((char)(0x4c3 ^ 0x4b0));
            buffer.append((char)(0x352 ^ 0x321));
            buffer.append((char)(0x15c ^ 0x17c));
            buffer.append((char)(0x53c ^ 0x55e));
            buffer.append((char)(0x306 ^ 0x36f));
            buffer.append((char)(0x1c0 ^ 0x1ba));
            buffer.append((char)(0x287 ^ 0x2a9));
            buffer.append((char)(0x52c ^ 0x544));
            buffer.append((char)(0x6d5 ^ 0x6b4));
            buffer.append((char)(0x206 ^ 0x26b));
            buffer.append((char)(0x65a ^ 0x637));
            buffer.append((char)(0x2b5 ^ 0x2c0));
            buffer.append((char)(0x73d ^ 0x74f));
            buffer.append((char)(0x232 ^ 0x253));
            buffer.append((char)(0x662 ^ 0x612));
            buffer.append((char)(0x448 ^ 0x421));
            buffer.append((char)(0x7b7 ^ 0x799));
            buffer.append((char)(0x477 ^ 0x404));
            buffer.append((char)(0x7e4 ^ 0x785));
            buffer.append((char)(0x617 ^ 0x67a));
            buffer.append((char)(0x79 ^ 9));
            buffer.append((char)(0xda ^ 0xb6));
            buffer.append((char)(0x620 ^ 0x645));
            buffer.append((char)(0x10c ^ 0x17f));
            buffer.append((char)(0x6cb ^ 0x6e5));
            buffer.append((char)(0x684 ^ 0x6e6));
            buffer.append((char)(0x1f5 ^ 0x194));
            buffer.append((char)(0x7e9 ^ 0x787));
            buffer.append((char)(0x7fc ^ 0x797));
            buffer.append((char)(0xc3 ^ 0xed));
            buffer.append((char)(0x71f ^ 0x76c));
            buffer.append((char)(0x1c ^ 0x6d));
            buffer.append((char)(0x687 ^ 0x6eb));
            buffer.append((char)(0x3d7 ^ 0x3f9));
            buffer.append((char)(0x45a ^ 0x409));
            buffer.append((char)(0x731 ^ 0x745));
            buffer.append((char)(7 ^ 0x66));
            buffer.append((char)(0x4e2 ^ 0x496));
            buffer.append((char)(0x2fc ^ 0x299));
            buffer.append((char)(0x62a ^ 0x647));
            buffer.append((char)(0x68f ^ 0x6ea));
            buffer.append((char)(0x44f ^ 0x421));
            buffer.append((char)(0x28d ^ 0x2f9));
            buffer.append((char)(0x56f ^ 0x526));
            buffer.append((char)(0x5b4 ^ 0x5d9));
            buffer.append((char)(0x395 ^ 0x3e5));
            buffer.append((char)(0xc8 ^ 0xa4));
            buffer.append((char)(0x7a6 ^ 0x786));
            buffer.append((char)(0x3fa ^ 0x38d));
            buffer.append((char)(0x773 ^ 0x712));
            buffer.append((char)(0x1b0 ^ 0x1c3));
            buffer.append((char)(0xe4 ^ 0xc4));
            buffer.append((char)(0x463 ^ 0x404));
            buffer.append((char)(0x354 ^ 0x331));
            buffer.append((char)(0x2aa ^ 0x2c4));
            buffer.append((char)(0x68f ^ 0x6ea));
            buffer.append((char)(0x1d5 ^ 0x1a7));
            buffer.append((char)(0x505 ^ 0x564));
            buffer.append((char)(0x456 ^ 0x422));
            buffer.append((char)(0x504 ^ 0x561));
            buffer.append((char)(0x241 ^ 0x225));
            buffer.append((char)(0xc0 ^ 0xe0));
            buffer.append((char)(0x528 ^ 0x54a));
            buffer.append((char)(0x92 ^ 0xeb));
            buffer.append((char)(0x4d6 ^ 0x4f6));
            buffer.append((char)(0x63a ^ 0x64f));
            buffer.append((char)(0x17b ^ 0x115));
            buffer.append((char)(0x10c ^ 0x17e));
            buffer.append((char)(0x4e5 ^ 0x480));
            buffer.append((char)(0x765 ^ 0x702));
            buffer.append((char)(0x704 ^ 0x76d));
            buffer.append((char)(0x1c2 ^ 0x1b1));
            buffer.append((char)(0x3c9 ^ 0x3bd));
            buffer.append((char)(0x490 ^ 0x4f5));
            buffer.append((char)(0xf2 ^ 0x80));
            buffer.append((char)(0x771 ^ 0x714));
            buffer.append((char)(0x340 ^ 0x324));
            buffer.append((char)(0x323 ^ 0x303));
            buffer.append((char)(0x26f ^ 0x20c));
            buffer.append((char)(0x6c0 ^ 0x6af));
            buffer.append((char)(0x152 ^ 0x122));
            buffer.append((char)(0x6f4 ^ 0x68d));
            buffer.append((char)(0x508 ^ 0x528));
            buffer.append((char)(0x32c ^ 0x343));
            buffer.append((char)(0x241 ^ 0x227));
            buffer.append((char)(0xd3 ^ 0xf3));
            buffer.append((char)(0x599 ^ 0x5f3));
            buffer.append((char)(0x99 ^ 0xd0));
            buffer.append((char)(0x72f ^ 0x741));
            buffer.append((char)(0x60b ^ 0x668));
            buffer.append((char)(0x7ce ^ 0x7af));
            buffer.append((char)(0x41d ^ 0x46f));
            buffer.append((char)(0x7e9 ^ 0x787));
            buffer.append((char)(0x621 ^ 0x640));
            buffer.append((char)(0x147 ^ 0x133));
            buffer.append((char)(0x2b7 ^ 0x2d2));
            buffer.append((char)(0x271 ^ 0x25f));
            buffer.append((char)(0x6d1 ^ 0x6f1));
            buffer.append((char)(0x75c ^ 0x71f));
            buffer.append((char)(0x68b ^ 0x6e4));
            buffer.append((char)(0x16 ^ 0x78));
            buffer.append((char)(0x7e4 ^ 0x790));
            buffer.append((char)(0x5bc ^ 0x5dd));
            buffer.append((char)(0x16c ^ 0x10f));
            buffer.append((char)(0x544 ^ 0x530));
            buffer.append((char)(0x440 ^ 0x460));
            buffer.append((char)(0x349 ^ 0x33a));
            buffer.append((char)(0x5e6 ^ 0x587));
            buffer.append((char)(0x346 ^ 0x32a));
            buffer.append((char)(0x769 ^ 0x70c));
            buffer.append((char)(0x69b ^ 0x6e8));
            buffer.append((char)(0x295 ^ 0x2d5));
            buffer.append((char)(0x4ac ^ 0x4c4));
            buffer.append((char)(0x2bb ^ 0x2da));
            buffer.append((char)(0x1d2 ^ 0x1bf));
            buffer.append((char)(0x2fe ^ 0x293));
            buffer.append((char)(0x65d ^ 0x628));
            buffer.append((char)(0x276 ^ 0x204));
            buffer.append((char)(0x183 ^ 0x1e2));
            buffer.append((char)(0xf7 ^ 0x87));
            buffer.append((char)(0x77c ^ 0x715));
            buffer.append((char)(0xa6 ^ 0x88));
            buffer.append((char)(0x489 ^ 0x4eb));
            buffer.append((char)(0x2fb ^ 0x292));
            buffer.append((char)(0x69a ^ 0x6e0));
            buffer.append((char)(0x456 ^ 0x476));
            buffer.append((char)(0x2e5 ^ 0x291));
            buffer.append((char)(0x758 ^ 0x737));
            buffer.append((char)(0x768 ^ 0x748));
            buffer.append((char)(0x57e ^ 0x50e));
            buffer.append((char)(0x110 ^ 0x165));
            buffer.append((char)(0x70e ^ 0x77c));
            buffer.append((char)(0x8a ^ 0xe9));
            buffer.append((char)(0x4da ^ 0x4b2));
            buffer.append((char)(0x4d4 ^ 0x4b5));
            buffer.append((char)(0x5be ^ 0x5cd));
            buffer.append((char)(0x503 ^ 0x566));
            buffer.append((char)(0xda ^ 0xfa));
            buffer.append((char)(0x581 ^ 0x5ed));
            buffer.append((char)(0x66a ^ 0x603));
            buffer.append((char)(0x2b6 ^ 0x2d5));
            buffer.append((char)(0x53 ^ 0x36));
            buffer.append((char)(0x4d9 ^ 0x4b7));
            buffer.append((char)(0x6b3 ^ 0x6c0));
            buffer.append((char)(0x623 ^ 0x646));
            buffer.append((char)(0x6bf ^ 0x691));
            // Because ClassFormatError is an Error, it leaves the initializer unwrapped. Under the
            // Java language rules the class is then marked as failed, and later attempts to use it
            // throw NoClassDefFoundError rather than running this block again.
            throw new ClassFormatError(buffer.toString());
        }
    }
    /**
     * IntColumn's getValue already yields an int, so no cast is needed, unlike the object-valued
     * getters below.
     */
    public int getId() {
        return Id.getValue();
    }
    public void setId(int Id) {
        this.Id.setValue(Id);
    }
    public int getAccount() {
        return Account.getValue();
    }
    public void setAccount(int Account) {
        this.Account.setValue(Account);
    }
    /**
     * The cast succeeds for null and for a Date; any other object stored in the column makes it
     * throw ClassCastException.
     */
    public Date getOpenDate() {
        return (Date)OpenDate.getValue();
    }
    public void setOpenDate(Date OpenDate) {
        this.OpenDate.setValue(OpenDate);
    }
    /**
     * Same cast rule as getOpenDate, applied to the CLOSING_DATE column.
     */
    public Date getClosingDate() {
        return (Date)ClosingDate.getValue();
    }
    public void setClosingDate(Date ClosingDate) {
        this.ClosingDate.setValue(ClosingDate);
    }
    /**
     * Cast to BigDecimal, matching balanceClass; a null value passes the cast unchanged and is
     * returned as null.
     */
    public BigDecimal getBalance() {
        return (BigDecimal)Balance.getValue();
    }
    public void setBalance(BigDecimal Balance) {
        this.Balance.setValue(Balance);
    }
    /**
     * Runs sql through the processor with par and the shared projector, whose project method
     * builds each StatementImpl through the ResultSet constructor. This overload declares no
     * SQLException.
     */
    public static Collection project(SQLProcessor processor, String sql, Parameterizer par) {
        return processor.project(sql, par, projector);
    }
    /**
     * Same as the three-argument form, but passes a caller-supplied collection to the processor
     * and returns whatever the processor returns. Unlike the other overload, it declares
     * SQLException.
     */
    public static Collection project(SQLProcessor processor, String sql, Parameterizer par, Collection result) throws SQLException {
        return processor.project(sql, par, projector, result);
    }
    /**
     * The field initialization here is repeated exactly in the boolean constructor. Apart from
     * super() versus super(newRecord), the two must stay in step whenever a column is added or
     * renamed.
     */
    public StatementImpl() {
        // DatabaseObject's no-argument constructor runs before any column below exists, so nothing
        // it does can see these columns.
        super();
        // Namespace and element name used for the XML form; every constructor in this class sets
        // them to these same two values.
        xmlNamespace = "http://www.draterel.biz/samples/bank/sql";
        xmlElement = "statement";
        // Id is the only column created with true as its second argument. ACCOUNT and the three
        // object columns all pass false.
        Id = new IntColumn("ID", true);
        addColumn(Id);
        Id.setLabel("Id");
        Account = new IntColumn("ACCOUNT", false);
        addColumn(Account);
        Account.setLabel("Account");
        // openDateClass is non-null here, because an instance can only be constructed after the
        // static initializer has succeeded in loading it.
        OpenDate = new ObjectColumn("OPEN_DATE", openDateClass, false);
        addColumn(OpenDate);
        OpenDate.setLabel("Open date");
        ClosingDate = new ObjectColumn("CLOSING_DATE", closingDateClass, false);
        addColumn(ClosingDate);
        ClosingDate.setLabel("Closing date");
        Balance = new ObjectColumn("BALANCE", balanceClass, false);
        addColumn(Balance);
        Balance.setLabel("Balance");
    }
    /**
     * Used by the DOM constructors through this(newRecord), so every DOM-built object gets the same
     * five columns before fromDom runs.
     */
    public StatementImpl(boolean newRecord) {
        // Passes newRecord on to DatabaseObject; the column setup that follows is identical to the
        // no-argument constructor.
        super(newRecord);
        xmlNamespace = "http://www.draterel.biz/samples/bank/sql";
        xmlElement = "statement";
        Id = new IntColumn("ID", true);
        addColumn(Id);
        Id.setLabel("Id");
        Account = new IntColumn("ACCOUNT", false);
        addColumn(Account);
        Account.setLabel("Account");
        OpenDate = new ObjectColumn("OPEN_DATE", openDateClass, false);
        addColumn(OpenDate);
        OpenDate.setLabel("Open date");
        ClosingDate = new ObjectColumn("CLOSING_DATE", closingDateClass, false);
        addColumn(ClosingDate);
        ClosingDate.setLabel("Closing date");
        Balance = new ObjectColumn("BALANCE", balanceClass, false);
        addColumn(Balance);
        Balance.setLabel("Balance");
    }
    /**
     * fromDom is called only after this(newRecord), so all columns exist to receive values. The
     * namespace and element name are set again afterwards, so whatever fromDom leaves in them is
     * replaced with the fixed values.
     */
    public StatementImpl(Element holder, boolean newRecord) throws ConfigurationException {
        this(newRecord);
        fromDom(holder);
        xmlNamespace = "http://www.draterel.biz/samples/bank/sql";
        xmlElement = "statement";
    }
    /**
     * Same sequence as the Element-only constructor, but passes pathMap to fromDom along with the
     * element. The namespace and element name are again reset after fromDom returns.
     */
    public StatementImpl(Element holder, Properties pathMap, boolean newRecord) throws ConfigurationException {
        this(newRecord);
        fromDom(holder, pathMap);
        xmlNamespace = "http://www.draterel.biz/samples/bank/sql";
        xmlElement = "statement";
    }
    /**
     * Has no explicit super call, so DatabaseObject's no-argument constructor runs first, just as
     * in StatementImpl().
     */
    public StatementImpl(ResultSet rs) throws SQLException {
        // Each column is read from rs only when Column.hasColumn reports it. For example, a query
        // selecting only ID and BALANCE still yields all five columns, with ACCOUNT, OPEN_DATE and
        // CLOSING_DATE built without a value.
        if (Column.hasColumn(rs, "ID")) {
            // By JDBC rules getInt returns 0 for SQL NULL, so a NULL ID arrives here as 0 and
            // cannot be told apart from a stored zero.
            Id = new IntColumn("ID", true, rs.getInt("ID"));
        } else {
            Id = new IntColumn("ID", true);
        }
        addColumn(Id);
        Id.setLabel("Id");
        if (Column.hasColumn(rs, "ACCOUNT")) {
            // Same NULL rule as ID: a NULL ACCOUNT becomes 0.
            Account = new IntColumn("ACCOUNT", false, rs.getInt("ACCOUNT"));
        } else {
            Account = new IntColumn("ACCOUNT", false);
        }
        addColumn(Account);
        Account.setLabel("Account");
        if (Column.hasColumn(rs, "OPEN_DATE")) {
            // getDate returns null for SQL NULL, and getOpenDate later passes that null through
            // its cast unchanged.
            OpenDate = new ObjectColumn("OPEN_DATE", openDateClass, false, rs.getDate("OPEN_DATE"));
        } else {
            OpenDate = new ObjectColumn("OPEN_DATE", openDateClass, false);
        }
        addColumn(OpenDate);
        OpenDate.setLabel("Open date");
        if (Column.hasColumn(rs, "CLOSING_DATE")) {
            ClosingDate = new ObjectColumn("CLOSING_DATE", closingDateClass, false, rs.getDate("CLOSING_DATE"));
        } else {
            ClosingDate = new ObjectColumn("CLOSING_DATE", closingDateClass, false);
        }
        addColumn(ClosingDate);
        ClosingDate.setLabel("Closing date");
        if (Column.hasColumn(rs, "BALANCE")) {
            // getBigDecimal keeps the database's exact decimal value and returns null for SQL
            // NULL.
            Balance = new ObjectColumn("BALANCE", balanceClass, false, rs.getBigDecimal("BALANCE"));
        } else {
            Balance = new ObjectColumn("BALANCE", balanceClass, false);
        }
        addColumn(Balance);
        Balance.setLabel("Balance");
        // Called only after all five columns exist and carry their row values; no other
        // constructor in this class calls it.
        setOriginal();
        // Set last, after the columns are loaded, in the same way as the DOM constructors.
        xmlNamespace = "http://www.draterel.biz/samples/bank/sql";
        xmlElement = "statement";
    }
    public Object clone() throws CloneNotSupportedException {
        // The result of super.clone is cast to StatementImpl, and the five column fields are then
        // replaced one by one.
        StatementImpl dupe=(StatementImpl)super.clone();
        // Each field receives a clone of this instance's column and is registered with the copy,
        // in the same order the constructors use. As a result, the copy's getters and setters work
        // on its own column objects rather than on the ones this instance holds.
        dupe.Id=(IntColumn)Id.clone();
        dupe.addColumn(dupe.Id);
        dupe.Account=(IntColumn)Account.clone();
        dupe.addColumn(dupe.Account);
        dupe.OpenDate=(ObjectColumn)OpenDate.clone();
        dupe.addColumn(dupe.OpenDate);
        dupe.ClosingDate=(ObjectColumn)ClosingDate.clone();
        dupe.addColumn(dupe.ClosingDate);
        dupe.Balance=(ObjectColumn)Balance.clone();
        dupe.addColumn(dupe.Balance);
        return dupe;
    }
    /**
     * Creates statement objects from result set rows through the ResultSet constructor, so only the
     * columns present in the query's result are filled.
     */
    private static class Projector implements biz.draterel.sql.Projector {
        /**
         * Reads the values of the result set's current row through the ResultSet constructor.
         * Every call returns a new StatementImpl, and the projector keeps no row state of its own.
         */
        public Object project(ResultSet rs) throws SQLException {
            return new StatementImpl(rs);
        }
    }
}
