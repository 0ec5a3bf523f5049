/*
 * Carries the options for a job export as one public array of imposition id and signature entries.
 * clone deep-copies that array, so edits to the copy never reach the source.
 */
package com.obnetia.araxi.TAKD;

public final class idlJobExportOptions
    implements org.omg.CORBA.portable.IDLEntity
{
    private final static String _ob_id = "IDL:TAKD/idlJobExportOptions:1.0";

    public idlImpositionIdandSignatures[] impositionsAndSignatures;

    /**
     * Default constructor
     */
    public idlJobExportOptions()
    {
    }

    /**
     * Constructor with fields initialization
     * @param impositionsAndSignatures Imposition Plan id's and JT parameters.
     */
    public idlJobExportOptions(idlImpositionIdandSignatures[] impositionsAndSignatures)
    {
        this.impositionsAndSignatures = impositionsAndSignatures;
    }

    public Object clone()
    {
        try {
            idlJobExportOptions _ob_r = new idlJobExportOptions();
            if(this.impositionsAndSignatures != null) {
                // The shallow array copy keeps the length and the null entries. The loop below
                // then swaps every non-null entry for its own clone.
                _ob_r.impositionsAndSignatures = (idlImpositionIdandSignatures[])this.impositionsAndSignatures.clone();
                for(int _ob_i0 = 0; _ob_i0 < this.impositionsAndSignatures.length; _ob_i0++) {
if(this.impositionsAndSignatures[_ob_i0] != null)
    _ob_r.impositionsAndSignatures[_ob_i0] = (idlImpositionIdandSignatures)this.impositionsAndSignatures[_ob_i0].clone();
                }

            }

            return _ob_r;
        }
        catch(Throwable e)  {
            // rethrow always throws, so this line is reached only for the compiler's benefit.
            throw rethrow(e);
        }
    }

// Rethrows any throwable unchanged without declaring it
private static <T extends Throwable>
RuntimeException rethrow(Throwable arg) throws T
{
    throw (T)arg;
}

}
