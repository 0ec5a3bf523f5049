package com.obnetia.araxi.UCMN;

import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;

/** Base UCMN_aeAraxiNonFatal exception.
  */
public abstract class UCMN_aeAraxiNonFatal extends Exception implements UCMN_iAraxiException, UMSG_iIntlMessageKeys, UMSG_iMessageCodes {
    //---------------------------------------------------------------------
    // Class Data
    //---------------------------------------------------------------------
    /** The original exception that caused this one, or null */
    protected Throwable m_OriginalException;

    // The CodedMesage that for this exception.
    private UMSG_CodedMessage m_CodedMessage;

    //---------------------------------------------------------------------
    // Creation and destruction
    //---------------------------------------------------------------------
    /**
     * Constructor. Initializes a generic message.
     */
    public UCMN_aeAraxiNonFatal() {
        // Every constructor passes through ReplaceMessage, so m_CodedMessage is never null and
        // getMessage() can dereference it.
        ReplaceMessage(null);
    } //end constructor

    /**
     *   Constructor: Initialized with arbitrary CodedMessage
     * @param CodedMessage the message to be used to describe the exeption.
     */
    public UCMN_aeAraxiNonFatal(final UMSG_CodedMessage CodedMessage) {
        ReplaceMessage(CodedMessage);
    }  //end constructor

    /**
     *   Constructor: Initialized with arbitrary CodedMessage and Original Exception.
     * @param CodedMessage the message to be used to describe the exeption.
     * @param originalException the original exception that caused the generation of this.
     */
    public UCMN_aeAraxiNonFatal(final UMSG_CodedMessage CodedMessage, final Throwable originalException) {
        // this(...) must come first, so the original exception can only be recorded after the
        // coded message is set.
        this(CodedMessage);
        m_OriginalException = originalException;
    }  //end constructor

    /**
     *   Constructor: based on and original exception.
     * @param originalException the original exception that caused this to be raised/created.
     */
    public UCMN_aeAraxiNonFatal(final Throwable originalException) {
        // Builds the generic fallback message, then records the cause.
        this();
        m_OriginalException = originalException;
    }  //end constructor

    //---------------------------------------------------------------------
    // Public UCMN_aeAraxiNonFatal Methods
    //---------------------------------------------------------------------
    /** Replace the existing coded message with the specified
      * value, or with a generic coded message if none is given.
      */
    public void ReplaceMessage(final UMSG_CodedMessage CodedMessage) {
        // A null argument never clears the message; it is replaced by a fixed fallback code.
        if (CodedMessage != null) {
            m_CodedMessage = CodedMessage;
        }
        else {
            // Create with a ? code, this should never occur
            m_CodedMessage = new UMSG_CodedMessage(kMessage_NoMessageSupplied);
        }
    }

    /** Gets the coded message associated with the exception.
    */
    public UMSG_CodedMessage getCodedMessage() {
        return m_CodedMessage;
    }

    /** Get the complete error message for this exception: the notification
    * message followed by the localized message ID.
    */
    @Override
    public String getMessage() {
        // No message is ever passed to Exception, so this override is the only source of text. The
        // code is boxed to fill the localized ID format.
        String MessageID=UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.MESSAGE_ID",
                new Integer(m_CodedMessage.getCode()));
        return ( m_CodedMessage.getNotificationMessage() + MessageID);
    }

    /**
     * Writes out this exception and the stack trace for the originating exception to the
     * standard error stream.
     */
    @Override
    public void printStackTrace() {
        // Throwable's header line calls getMessage(), so it shows the coded notification text plus
        // the message ID.
        super.printStackTrace();
        if (m_OriginalException != null) {
            System.err.println("Caused by:");
            m_OriginalException.printStackTrace();
        } //end if
    } //end method

    /**
     * Writes out this exception and the stack trace for the originating exception to the
     * given print stream.
     * @param ps The print stream to which to write the stack trace.
     */
    @Override
    public void printStackTrace(final java.io.PrintStream ps) {
        super.printStackTrace(ps);
        if (m_OriginalException != null) {
            ps.println("Caused by:");
            m_OriginalException.printStackTrace(ps);
        } //end if
    } //end method

    /**
     * Writes out this exception and the stack trace for the originating exception to the
     * given print writer.
     * @param pw The print writer to which to write the stack trace.
     */
    @Override
    public void printStackTrace(final java.io.PrintWriter pw) {
        super.printStackTrace(pw);
        if (m_OriginalException != null) {
            pw.println("Caused by:");
            m_OriginalException.printStackTrace(pw);
        } //end if
    } //end method
} //end class
