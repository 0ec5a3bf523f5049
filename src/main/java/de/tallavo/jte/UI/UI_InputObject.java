/*
 * Converts user-entered text into a typed value chosen by a numeric type code and records whether
 * the conversion succeeded. The text-and-type constructor dispatches to a parse method that sets
 * obj and isvalid. The range constructor then checks an integer or real result against a lower and
 * an upper bound and clamps it. Failures switch this instance's error container from OK to ERROR
 * with a message key and arguments. A third constructor wraps a value that was already converted.
 */
package de.tallavo.jte.UI;

import de.tallavo.jte.JTE.JTE_BaseError;
import de.tallavo.jte.JTE.JTE_Error;

import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Locale;

// ############################################################################
class UI_InputObject {

    private Object obj;

    private boolean isvalid = false;

    private boolean outOfRange = false;

    /**
     * Starts in category OK and changes only on a failed parse or range check, so it can be
     * returned even for valid input.
     */
    private JTE_Error m_errorContainer = new JTE_BaseError( JTE_Error.Category.OK, "No error occured!" );

    /**
     * Fixed to US conventions, so "1.5" means one and a half regardless of the default locale.
     */
    private static NumberFormat nf = NumberFormat.getInstance( Locale.US );

    // ------------------------------------------------------------------------
    UI_InputObject( String text, int type ) {

        // Null text leaves obj null and isvalid false, with the error container still OK.
        if( text == null ) return;

        switch( type ) {

            // Type 0 parses nothing, so the result stays invalid with a null object.
            case 0:
                break;

            case 3: // boolean
                parseBoolean( text );
                break;

            case 2: // integer
                parseInteger( text );
                break;

            case 4: // real
                parseDouble( text );
                break;

            // Every unlisted type code keeps the text as a String and counts as valid.
            default:
                parseString( text );
                break;
        }
    } // constructor UI_InputObject


    // ------------------------------------------------------------------------
    UI_InputObject( String text, int type, Object[] range ) {
        this( text, type );

        // Range checks need a valid value and both bounds; range[0] and range[1] must be Integer
        // for type 2 and Double for type 4, because they are cast directly.
        if( ( isvalid )
                && ( range != null )
                && ( range.length >= 2 ) ) {
            // This array is built before clamping, so the message arguments carry the value as
            // entered, followed by both bounds.
            Object arguments[] = { obj, range[0], range[1] };

            switch( type ) {

                case 2:
                    int ivalue   = ( (Integer)obj ).intValue();
                    int illimit = ( (Integer)range[0] ).intValue();
                    int iulimit = ( (Integer)range[1] ).intValue();

                    // An out-of-range value is clamped to the nearer bound but marked invalid:
                    // with range {1, 10}, the text "15" yields obj 10, isvalid false and
                    // outOfRange true.
                    if( ivalue < illimit ) {
                        isvalid = false;
                        outOfRange = true;
                        m_errorContainer.setCategory( JTE_Error.Category.ERROR );
                        m_errorContainer.setMessage( "UI_INTEGER_OUT_OF_RANGE",
                                                     arguments );
                        obj = range[0];
                    } else if( ivalue > iulimit ) {
                        isvalid = false;
                        outOfRange = true;
                        m_errorContainer.setCategory( JTE_Error.Category.ERROR );
                        m_errorContainer.setMessage( "UI_INTEGER_OUT_OF_RANGE",
                                                     arguments );
                        obj = range[1];
                    } // IF

                    break;

                case 4:
                    double dvalue    = ( (Double)obj ).doubleValue();
                    double dllimit = ( (Double)range[0] ).doubleValue();
                    double dulimit = ( (Double)range[1] ).doubleValue();

                    if( dvalue < dllimit ) {
                        isvalid = false;
                        outOfRange = true;
                        m_errorContainer.setCategory( JTE_Error.Category.ERROR );
                        m_errorContainer.setMessage( "UI_FLOAT_OUT_OF_RANGE",
                                                     arguments );
                        obj = range[0];
                    } else if( dvalue > dulimit ) {
                        isvalid = false;
                        outOfRange = true;
                        m_errorContainer.setCategory( JTE_Error.Category.ERROR );
                        m_errorContainer.setMessage( "UI_FLOAT_OUT_OF_RANGE",
                                                     arguments );
                        obj = range[1];
                    } // IF

                    break;

                default:
                    break;
            }
        } else if( ( range != null )
                   && ( range.length >= 1 ) ) {

            switch( type ) {

                case 2:
                case 4:
                    obj = range[0];
                    break;

                default:
                    break;
            }
        } // IF
    } // constructor UI_InputObject


    // ------------------------------------------------------------------------
    UI_InputObject( Object obj, boolean isvalid ) {
        // Wraps a value converted elsewhere; the error container stays OK and outOfRange stays
        // false whatever isvalid says.
        this.obj     = obj;
        this.isvalid = isvalid;
    } // constructor UI_InputObject


    // ------------------------------------------------------------------------
    Object getObject() {
        return obj;
    }


    // ------------------------------------------------------------------------
    boolean isValid() {
        return isvalid;
    }


    // ------------------------------------------------------------------------
    boolean isOutOfRange() {
        return outOfRange;
    }


    // ------------------------------------------------------------------------
    JTE_Error getErrorContainer() {
        return m_errorContainer;
    }


    // ------------------------------------------------------------------------
    private void parseString( String s ) {
        obj = new String( s );
        isvalid = true;
    }


    // ------------------------------------------------------------------------
    private void parseBoolean( String s ) {
        // Boolean(String) yields true only for "true" in any letter case; any other text gives
        // false and still counts as valid.
        obj = new Boolean( s );
        isvalid = true;
    }


    // ------------------------------------------------------------------------
    private void parseInteger( String s ) {

        try {
            // Accepts only an optional sign and decimal digits, so "12.0" or " 12" fails and
            // leaves obj 0 with UI_NOT_INTEGER.
            obj = new Integer( s );
            isvalid = true;
        } catch( NumberFormatException e ) {
            Object arguments[] = { s };
            m_errorContainer.setCategory( JTE_Error.Category.ERROR );
            m_errorContainer.setMessage( "UI_NOT_INTEGER", arguments );
            obj = new Integer( 0 );
            isvalid = false;
        }
    }


    // ------------------------------------------------------------------------
    private void parseDouble( String s ) {

        try {
            // NumberFormat.parse reads from the start and may stop early, so "3.5kg" gives 3.5,
            // while "kg" throws ParseException.
            Number number = nf.parse( s );

            if( number != null ) {
                // double
                obj = new Double( number.doubleValue() );
                isvalid = true;
            } else {
                Object arguments[] = { s };
                m_errorContainer.setCategory( JTE_Error.Category.ERROR );
                m_errorContainer.setMessage( "UI_NOT_FLOAT", arguments );
                obj = new Double( 0 );
                isvalid = false;
            } //IF
        } catch( ParseException e ) {
            Object arguments[] = { s };
            m_errorContainer.setCategory( JTE_Error.Category.ERROR );
            m_errorContainer.setMessage( "UI_NOT_FLOAT", arguments );
            obj = new Double( 0 );
            isvalid = false;
        } // TRY
    } // parseDouble

}
