/*
 * Writes Java source for a class UFCY_StaticIDLFactory holding one static DeepNew overload per
 * class, each of which fills the public, non-static, non-final reference fields of its argument
 * with new objects and returns it. main tokenizes the class-list file, loads each name into the
 * ClassesToDo queue, then drains that queue in order, moving each class to ClassesDone before
 * CreateClassGenerator writes its method. RequiresClassGenerator decides which superclass, field
 * and array component types also need a DeepNew and queues them as a side effect, so the queue
 * grows while it is being drained. All output, including error notes, goes to sm_out, which main
 * must set before WriteHeader runs.
 */
package com.obnetia.araxi.UFCG;

import com.obnetia.araxi.UDBG.UDBG_Assert;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintStream;
import java.io.StreamTokenizer;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Vector;

// Generates the source of UFCY_StaticIDLFactory: a DeepNew method for each
// class listed in the input file (and each class reachable from it) that
// has public non-final non-primitive fields.  DeepNew fills those fields
// with newly created objects, recursively.


public class UFCG_StaticIDLFactoryGenerator
{
    //
    // Operations
    //

    public  static  void                        main    (   String []  args)
    {
        // Command line
        // ------------
        // args[0]: file listing the class names
        // args[1]: optional output file (default: standard output)

        if (args.length == 1)
        {
            // With only the list file given, the generated source goes to standard output.
            sm_out = System.out;
        }
        else if (args.length == 2)
        {
            try
            {
                // A second argument names the output file; FileOutputStream creates it or
                // truncates an existing one.
                sm_out  =   new PrintStream (   new FileOutputStream    (  args[1]  ) );
            }
            catch   (   FileNotFoundException   e)
            {
                // Nothing has been written at this point, so the message goes to System.err rather
                // than sm_out.
                System.err.println (    "UCFG_StaticIDLFactoryGenerator: File not found: " +
                                        args[1]                                              );
                return;
            }
            catch   (   IOException             e)
            {
                System.err.println (    "UCFG_StaticIDLFactoryGenerator: IOException opening: " +
                                        args[1]                                                            );
            }
        }
        else
        {
            // Any other argument count prints usage and exits without writing anything.
            System.err.println (    "UCFG_StaticIDLFactoryGenerator: usage: " +
                                    "UFCG_StaticIDLFactoryGenerator <filename>"    );
            System.err.println (    "    where <filename> is the name of the " +
                                    "file containing the list of classes for which " +
                                    "DeepNew methods are to be generated."  );
            return;
        }

        StreamTokenizer         Tokenizer;

        try
        {
            // With default StreamTokenizer settings letters, digits and '.' continue a word, so a
            // qualified name such as a.b.C arrives as a single TT_WORD token, and '/' starts a
            // comment that runs to the end of the line.
            Tokenizer = new StreamTokenizer (   new BufferedReader (    new FileReader  (   args[0]  ) ) );
        }
        catch   (   FileNotFoundException   e)
        {
            System.err.println (    "UFCG_StaticIDLFactoryGenerator: cannot open class " +
                                    "list file "+ args[0]                                       );
            return;
        }

        // Line ends count as plain whitespace, so names may be separated by spaces or newlines
        // alike.
        Tokenizer.eolIsSignificant (false);
        // Making '_' and '$' word characters keeps names such as idl_Foo or Outer$Inner in one
        // token; otherwise each of these characters would be an ordinary character that splits the
        // name.
        Tokenizer.wordChars        ('_', '_');
        Tokenizer.wordChars        ('$', '$');

        try
        {
            // Iterate and build the list of classes

            for (   int NextToken = Tokenizer.nextToken();
                    NextToken != StreamTokenizer.TT_EOF;
                    NextToken = Tokenizer.nextToken()       )
            {
                String  ClassName;

                // Every token becomes a candidate name: numbers and stray characters give names
                // that Class.forName cannot load, so they turn into notes instead of stopping the
                // run.
                switch (NextToken)
                {
                    case   StreamTokenizer.TT_NUMBER:
                    {
                        // For example the token 12 gives nval 12.0, hence the name "invalid class
                        // name: 12.0".
                        ClassName = "invalid class name: " + new Double( Tokenizer.nval ).toString();
                    }
                    break;

                    case   StreamTokenizer.TT_WORD:
                    {
                        ClassName = Tokenizer.sval;
                    }
                    break;

                    default:
                    {
                        ClassName = new String  (   new char [] { (char)NextToken }    );
                    }
                    break;
                }

                try
                {
                    Class   C1 = Class.forName  (   ClassName   );

                    // A class listed twice is queued only once.
                    if  (   !ClassesToDo.contains   (   C1  )   )
                    {
                        ClassesToDo.addElement  (   C1  );
                    }
                }
                catch   (   ClassNotFoundException  e)
                {
                    // The note goes to sm_out, so it lands in the generated source, and reading
                    // continues with the next token.
                    sm_out.println  (   ">>>> Unable to load class "+ ClassName  );
                }  
            }
        }
        catch   (   IOException             e)
        {
            // A read error stops the run before the header is written.
            sm_out.println  (   ">>>> Unexpected error reading input stream."   );
            return;
        }

        //
        // Create class generators for the listed classes and
        // for every class found to need one along the way.
        //

        WriteHeader();

        // The queue is drained first in, first out; CreateClassGenerator may append classes it
        // discovers, and those are handled in later passes of this loop.
        while   (   !ClassesToDo.isEmpty() )
        {
            Class   C1  = (Class)ClassesToDo.firstElement   ();
            ClassesToDo.removeElementAt (0);

            // Recording C as done before its method is written makes RequiresClassGenerator return
            // true for C at once, so a field or subclass that refers back to C gets a DeepNew call
            // without queueing C a second time.
            ClassesDone.addElement      (   C1  );

            try
            {
                CreateClassGenerator    (   C1  );
            }
            catch   (       IllegalAccessException  e   )
            {
                // An access failure skips only this class; the rest of the queue is still
                // processed.
                sm_out.println  (   ">>>> Cannot access class "+ C1.getName() + " (error: "+ e.getMessage() + ")"  );
            }
        }

        WriteTrailer    ();
    }

    //
    // Data
    //

    private static  PrintStream                 sm_out;

    //
    // DeepNew Generator
    //

    private static  Vector  ClassesToDo =   new Vector  ();
    /**
     * A class is never in both lists at once, and together they hold every class that has a
     * DeepNew written or still to be written.
     */
    private static  Vector  ClassesDone =   new Vector  ();

    //
    // Operations
    //

    private static  boolean                     IsMappedFromIDLEnum (   Class   C       )
    {
        // Only fields declared by C itself are checked, and static ones are ignored: the result is
        // true only when there is exactly one instance field, an int named value_. For example
        // {static A, static B, int value_} gives true, while {int value_, int extra} returns false
        // as soon as the second field is counted.
        Field[] F   =   C.getDeclaredFields (       );

        int     MemberFieldCount    =   0;
        boolean Saw___ValueField    =   false;

        for (   int i = 0;  i < F.length;   i++ )
        {
            if  (   !Modifier.isStatic  (   F[i].getModifiers() )   )
            {
                if  (   F[i].getName().equals   (   "value_"    )
                    &&  F[i].getType().getName().equals (   "int")    )
                {
                    Saw___ValueField    =   true;
                }

                if  (   ++MemberFieldCount  >   1   )
                {
                    return  false;
                }
            }
        }

        // A class with no instance fields gives false.
        return  Saw___ValueField;
    }

    /**
     * True when C is already queued or done, when its superclass needs a DeepNew, or when it
     * declares a public, non-static, non-final field of reference type, arrays included. Every
     * true result leaves C in ClassesToDo or ClassesDone, so a caller that writes a DeepNew(...)
     * call for C can rely on that method being generated.
     */
    private static  boolean                     RequiresClassGenerator  (   Class       C   )
        throws      IllegalAccessException
    {
        if  (   ClassesToDo.contains    (   C   )
            ||  ClassesDone.contains    (   C   )   )
        {
            return  true;
        }
        else
        {
            //
            // If the superclass needs a generator, so does this class.
            //

            Class   SuperClass  =   C.getSuperclass ();

            // The superclass chain is checked first and recursively, which may queue ancestors as
            // well; the chain ends at Object, whose superclass is null and which declares no
            // public instance fields.
            if  (   SuperClass              !=  null
                &&  RequiresClassGenerator  (   SuperClass  )   )
            {
                //
                // Add this class to the todo list and return true
                //

                ClassesToDo.addElement  (   C   );

                return  true;
            }

            //
            // If this class contains any non-primitive members,
            // then we'll need to generate code for it.
            //

            Field[] F   =   C.getDeclaredFields (       );

            for (   int i = 0;  i < F.length;   i++ )
            {
                int M   =   F[i].getModifiers   (   );

                if  (   !Modifier.isStatic  (   M   )
                    &&  Modifier.isPublic   (   M   )
                    &&  !Modifier.isFinal   (   M   )   )
                {
                    //
                    // So this member is a field that needs to be set
                    //

                    Class                       FieldType   =   F[i].getType    (   );

                    // One reference-typed field is enough; for a class with a public int and a
                    // public String, the String field decides.
                    if  (   !FieldType.isPrimitive  (   )   )
                    {
                        ClassesToDo.addElement (   C   );

                        return  true;
                    }
                }
            }

            // Nothing is queued on this path; array classes also end here, since they declare no
            // fields and extend Object.
            return  false;
        }
    }

    /**
     * Writes the DeepNew overload for C, calling the superclass overload first and then assigning
     * each qualifying field that C declares.
     */
    private static  void                        CreateClassGenerator    (   Class       C   )
        throws      IllegalAccessException
    {
        //
        // Don't do anything if this class doesn't require a generator
        //

        if  (   !RequiresClassGenerator (   C   )   )
        {
            // Calls coming from main never get here, because C is already in ClassesDone and the
            // check above returns true.
            return;
        }

        //
        // Write the prelude
        //

        sm_out.println  (   "    public static "+ C.getName() + " DeepNew("+ C.getName() + " o)"   );
        sm_out.println  (   "    {"  );

        //
        // Chain upward through superclasses
        //

        Class   SuperClass  =   C.getSuperclass ();

        if  (   SuperClass              !=  null
            &&  RequiresClassGenerator  (   SuperClass  )   )
        {
            // The cast makes the generated call pick the superclass overload, so inherited fields
            // are filled before C's own fields.
            sm_out.println  (   "        DeepNew(("+ SuperClass.getName() + ")o);"   );
        }

        //
        // Recursively create data fields (that is, those that need to be set)
        //

        Field[] F   =   C.getDeclaredFields (       );

        for (   int i = 0;  i < F.length;   i++ )
        {
            int M   =   F[i].getModifiers   (   );

            if  (   !Modifier.isStatic  (   M   )
                &&  Modifier.isPublic   (   M   )
                &&  !Modifier.isFinal   (   M   )   )
            {
                //
                // So this member is a field that needs to be set
                //

                Class                       FieldType   =   F[i].getType    (   );

                if  (   !FieldType.isPrimitive  (   )   )
                {
                    if  (   FieldType.isArray   (   )   )
                    {
                        // Bound is a Java expression, either from the table or "0" when the class
                        // and field pair is not listed, and it is pasted into the generated code
                        // unchanged.
                        String  Bound   =   UFCG_ArrayDescriptors.DetermineArrayBound   (   C,
                                                                                            F[i].getName () );

                        // Work out the source name of the array's component type.

                        Class   ComponentType   =   FieldType.getComponentType  (   );
                        // Class.getName gives a plain name for a non-array component
                        // (java.lang.String, int) but a descriptor for an array component, such as
                        // "[I" or "[Ljava.lang.String;".
                        String  ComponentTypeSignature  =   ComponentType.getName   ();

                        boolean ComponentIsArray;
                        String  ComponentTypeName;

                        if  (   ComponentTypeSignature.charAt   (   0   )   !=  '['     )
                        {
                            ComponentIsArray    =   false;
                            ComponentTypeName   =   ComponentTypeSignature;
                        }
                        else
                        {
                            // So then the ComponentType is itself an array

                            ComponentIsArray    =   true;
                            // Dropping the '[' turns "[Ljava.lang.String;" into
                            // "Ljava.lang.String;" and "[I" into "I".
                            ComponentTypeSignature  =   ComponentTypeSignature.substring    (   1       );

                            if  (   ComponentTypeSignature.charAt   (   0   )       ==  'L'     )
                            {
                                // Strip the leading 'L' and the trailing ';'
                                ComponentTypeName   =   ComponentTypeSignature.substring        (   1,
                                                                                                    ComponentTypeSignature.length() - 1 );
                            }
                            else
                            {
                                // An array of a primitive type

                                UDBG_Assert.IsTrue  (   ComponentTypeSignature.length() ==  1   );

                                // Single descriptor letters map to their keywords, e.g. 'J' to
                                // long and 'Z' to boolean.
                                switch (ComponentTypeSignature.charAt(0))
                                {
                                    case 'B':   ComponentTypeName   =   "byte";     break;
                                    case 'S':   ComponentTypeName   =   "short";    break;
                                    case 'I':   ComponentTypeName   =   "int";      break;
                                    case 'J':   ComponentTypeName   =   "long";     break;
                                    case 'F':   ComponentTypeName   =   "float";    break;
                                    case 'D':   ComponentTypeName   =   "double";   break;
                                    case 'C':   ComponentTypeName   =   "char";     break;
                                    case 'Z':   ComponentTypeName   =   "boolean";  break;

                                    default:
                                    {
                                        UDBG_Assert.IsTrue  (   false   );
                                        ComponentTypeName   =   "???";
                                    }
                                }
                            }
                        }

                        // For a String[][] field f with bound N this prints "o.f = new
                        // java.lang.String[N][];", and for an int[] field with bound "0" it prints
                        // "o.f = new int[0];".
                        sm_out.println  (   "        o." +
                                            F[i].getName()      +
                                            " = new "           +
                                            ComponentTypeName   +
                                            "["                 +   Bound   +   "]"         +
                                            (ComponentIsArray   ?   "[]"    :   "") +
                                            ";" );

                        //
                        // Create each member value for the array, recursively
                        // if ComponentType requires it
                        //

                        if  (   !ComponentType.isPrimitive ()
                            &&  !Bound.equals   (   "0" )   )
                        {
                            // Elements are filled only for reference components with a known
                            // bound; an array sized "0" needs no loop.
                            sm_out.println  (   "        for ("                 +
                                                "int i = 0; i < "               +
                                                Bound                           +
                                                "; i++)"                        );

                            // A component type with its own DeepNew is built with its no-argument
                            // constructor and then passed through that DeepNew.
                            if  (   RequiresClassGenerator  (   ComponentType   )   )
                            {
                                sm_out.println  (   "            o." +
                                                    F[i].getName()      +
                                                    "[i] = DeepNew(new "  +
                                                    ComponentType.getName() +
                                                    "());" );
                            }
                            else
                            {
                                if  (   !ComponentIsArray   )
                                {
                                    // IDL enum elements are set to the value with ordinal 0.
                                    // Other element types need an accessible no-argument
                                    // constructor.
                                    sm_out.println  (   "            o." +
                                                        F[i].getName()      +
                                                        (   IsMappedFromIDLEnum (   ComponentType   )
                                                            ?   "[i] = " + ComponentType.getName() + ".from_int(0);"
                                                            :   "[i] = new " + ComponentType.getName() + "();"  ) );
                                }
                                else
                                {
                                    // Nested arrays start out empty

                                    sm_out.println  (   "            o." +
                                                        F[i].getName()      +
                                                        "[i] = new "        +
                                                        ComponentTypeName   +
                                                        "[0];" );
                                }
                            }
                        }
                    }
                    else
                    {
                        //
                        // So we've got a regular non-array structure type here.
                        //

                        sm_out.print    (   "        o." +
                                            F[i].getName()      +
                                            " = "   );

                        // RequiresClassGenerator may queue FieldType here, so its DeepNew is
                        // written later in the same output.
                        if  (   RequiresClassGenerator  (   FieldType   )   )
                        {
                            sm_out.println  (   "DeepNew"       +
                                                "(new "         +   FieldType.getName() +
                                                "());"          );
                        }
                        else
                        if  (   !IsMappedFromIDLEnum    (   FieldType   )   )
                        {
                            // The generated line needs FieldType to have an accessible no-argument
                            // constructor.
                            sm_out.println  (   "new "          +   FieldType.getName() +
                                                "();"           );
                        }
                        else
                        {
                            // IDL enums are set to the value with ordinal 0

                            sm_out.println (   FieldType.getName()  + ".from_int(0);"   );
                        }
                    }
                }
            }
        }

        // The generated method fills the object passed in and returns that same object, so calls
        // can be written as DeepNew(new X()).
        sm_out.println  (   "        return o;"     );
        sm_out.println  (   "    }"                 );
        sm_out.println  (   " "                      );
    }

    // Headers (and Trailers)
    //
    // The following functions write the top and bottom of the generated file

    private static  void                        WriteHeader     (   )
    {
        // The generated class goes into the UFCY package, with all DeepNew methods between this
        // header and the trailer.
        sm_out.println  (   "package com.obnetia.araxi.UFCY;"           );
        sm_out.println  (   " "                                      );
        sm_out.println  (   "import com.obnetia.araxi.UDBG.*;"          );
        sm_out.println  (   "import java.lang.reflect.*;"            );
        sm_out.println  (   " "                                      );
        sm_out.println  (   "public class UFCY_StaticIDLFactory"     );
        sm_out.println  (   "{"                                      );
        sm_out.println  (   " "                                      );
    }

    private static  void                        WriteTrailer    (   )
    {
        // Closes the generated class after the last DeepNew method.
        sm_out.println  (   "}"      );
    }
}
