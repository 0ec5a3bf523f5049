package com.obnetia.araxi.UCMN;

import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;

/**
 * An exception which describes a failure to load an image, and generate an
 * appropriate error message.
 */

public class UCMN_eImageLoadFailure extends UCMN_aeAraxiNonFatal implements UMSG_iIntlMessageKeys, UMSG_iMessageCodes {
    //---------------------------------------------------------------------//
    // Class Data
    //---------------------------------------------------------------------//

    // The name of the file that would not load
    private String m_ImageFileName;

    //---------------------------------------------------------------------//
    // Creation and Destruction
    //---------------------------------------------------------------------//

    public UCMN_eImageLoadFailure(String ImageFileName) {
        // Builds the exception with no original cause.
        this(ImageFileName, null);
    }

    public UCMN_eImageLoadFailure(String ImageFileName, Throwable originalError) {
        // The file name is passed as the coded message's argument and also kept for
        // getImageFileName(). originalError may be null.
        super(new UMSG_CodedMessage(kMessage_UCMN_Cannot_Load_Image, ImageFileName), originalError);

        // Record the file name.
        m_ImageFileName= ImageFileName;
    }

    //---------------------------------------------------------------------//
    // Public UCMN_eImageLoadFailure Methods
    //---------------------------------------------------------------------//

    public String getImageFileName() {
        return( m_ImageFileName );
    }
}
