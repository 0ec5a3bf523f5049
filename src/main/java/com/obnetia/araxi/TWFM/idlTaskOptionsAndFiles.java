/*
 * Holds a CORBA IDL-style union: one value whose Java type depends on an integer task-type label
 * stored beside it. Setters store a label and a value together and mark the union initialized.
 * Getters first check that it was initialized and that the stored label falls in the same group as
 * their branch, throwing BAD_OPERATION otherwise. checkDiscriminator does that grouping: it folds
 * several labels onto one branch and every unlisted label onto the default label 14. clone
 * rebuilds the union and clones the held value by its label.
 */
package com.obnetia.araxi.TWFM;

import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.TAKD.idlExportTaskParams;
import com.obnetia.araxi.TAKD.idlImportTaskParams;
import com.obnetia.araxi.TAKD.idlJacketandElements;
import com.obnetia.araxi.TAKD.idlOutputIPandFTaskParams;
import com.obnetia.araxi.TAKD.idlOutputLPTaskParams;
import com.obnetia.araxi.TAKD.idlRefineTaskParams;
import com.obnetia.araxi.WDSC.idlTaskType;

public final class idlTaskOptionsAndFiles implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * Two labels match when they fold to the same group representative. For example, (12, 2) gives 2
   * and 2, which is true, while (6, 9) gives 5 and 9, which is false.
   */
  static boolean checkDiscriminator (int actual, int reqd) {

      // Create array
      int[] checkme = new int[2];
      checkme [0] = actual;
      checkme [1] = reqd;

      // Compress the labels to managable set.
      for (int i = 0; i < 2; i++) {
          switch (checkme[i]) {
              case 2:
              case 3:
              case 4:
              case 11:
              case 12:
              case 13:
                  checkme[i] = 2; break;
              case 9:
              case 10:
                  checkme[i] = 9; break;
              case 5:
              case 6:
                  checkme[i] = 5; break;
              case 0:
              case 1:
              case 7:
              case 8:
              case 14:
                  ; break;
              default:
                  // Everything else gets mapped into the default label
                  checkme[i] = 14; break;
          }
      }
      // An unlisted label such as 20 folds to 14, so it matches only the default branch.
      return (checkme[0] == checkme[1]);
  }
  /**
   * Stays false until a setter or __default runs. Until then every getter and discriminator()
   * throw BAD_OPERATION.
   */
  boolean initialized;
  public idlTaskOptionsAndFiles () {
       initialized = false;
  }

  /**
   * Keeps the raw label as given, not its folded group, so discriminator() can report for example
   * 6 rather than 5.
   */
  int disc;
  Object value;

  public idlTaskType discriminator ()
  {
    if (!initialized) 
      throw new org.omg.CORBA.BAD_OPERATION();
    return idlTaskType.from_int (disc);
  }

  /**
   * Each getter follows this order: it checks initialization, then the label group, then casts
   * value to the branch type. The cast cannot fail for values stored through the typed setters.
   */
  public idlImportTaskParams importParams ()
  {
    if (!initialized)
      throw new org.omg.CORBA.BAD_OPERATION();
    boolean verify = checkDiscriminator (disc, 0);
    if (!verify)
      throw new org.omg.CORBA.BAD_OPERATION();
    return (idlImportTaskParams)value;
  }

  /**
   * Single-argument setters always store the group's first label, here 0, and keep arg by
   * reference. A null arg is accepted.
   */
  public void importParams (idlImportTaskParams arg)
  {
    initialized = true;
    disc = 0;
    value = arg;
  }

  public idlExportTaskParams exportParams ()
  {
    if (!initialized)
      throw new org.omg.CORBA.BAD_OPERATION();
    boolean verify = checkDiscriminator (disc, 1);
    if (!verify)
      throw new org.omg.CORBA.BAD_OPERATION();
    return (idlExportTaskParams)value;
  }

  public void exportParams (idlExportTaskParams arg)
  {
    initialized = true;
    disc = 1;
    value = arg;
  }

  public idlObjectId mediumId ()
  {
    if (!initialized)
      throw new org.omg.CORBA.BAD_OPERATION();
    boolean verify = checkDiscriminator (disc, 5);
    if (!verify)
      throw new org.omg.CORBA.BAD_OPERATION();
    return (idlObjectId)value;
  }

  public void mediumId (idlObjectId arg)
  {
    initialized = true;
    disc = 5;
    value = arg;
  }

  /**
   * Accepts only labels that fold to 5, which are 5 and 6. The check runs before any field is
   * written, so a rejected label leaves the union unchanged.
   */
  public void mediumId (idlTaskType d, idlObjectId arg)
  {
    boolean verify = checkDiscriminator (d.value(),5);
    if (!verify)
      throw new org.omg.CORBA.BAD_PARAM();
    initialized = true;
    disc = d.value ();
    value = arg;
  }

  public idlRefineTaskParams refineParams ()
  {
    if (!initialized)
      throw new org.omg.CORBA.BAD_OPERATION();
    boolean verify = checkDiscriminator (disc, 7);
    if (!verify)
      throw new org.omg.CORBA.BAD_OPERATION();
    return (idlRefineTaskParams)value;
  }

  public void refineParams (idlRefineTaskParams arg)
  {
    initialized = true;
    disc = 7;
    value = arg;
  }

  public idlOutputLPTaskParams outputLPParams ()
  {
    if (!initialized)
      throw new org.omg.CORBA.BAD_OPERATION();
    boolean verify = checkDiscriminator (disc, 8);
    if (!verify)
      throw new org.omg.CORBA.BAD_OPERATION();
    return (idlOutputLPTaskParams)value;
  }

  public void outputLPParams (idlOutputLPTaskParams arg)
  {
    initialized = true;
    disc = 8;
    value = arg;
  }

  public idlOutputIPandFTaskParams outputIPandFParams ()
  {
    if (!initialized)
      throw new org.omg.CORBA.BAD_OPERATION();
    boolean verify = checkDiscriminator (disc, 9);
    if (!verify)
      throw new org.omg.CORBA.BAD_OPERATION();
    return (idlOutputIPandFTaskParams)value;
  }

  public void outputIPandFParams (idlOutputIPandFTaskParams arg)
  {
    initialized = true;
    disc = 9;
    value = arg;
  }

  /**
   * Accepts labels 9 and 10 and stores whichever one was given.
   */
  public void outputIPandFParams (idlTaskType d, idlOutputIPandFTaskParams arg)
  {
    boolean verify = checkDiscriminator (d.value(),9);
    if (!verify)
      throw new org.omg.CORBA.BAD_PARAM();
    initialized = true;
    disc = d.value ();
    value = arg;
  }

  public idlJacketandElements jacketandElements ()
  {
    if (!initialized)
      throw new org.omg.CORBA.BAD_OPERATION();
    boolean verify = checkDiscriminator (disc, 2);
    if (!verify)
      throw new org.omg.CORBA.BAD_OPERATION();
    return (idlJacketandElements)value;
  }

  public void jacketandElements (idlJacketandElements arg)
  {
    initialized = true;
    disc = 2;
    value = arg;
  }

  /**
   * Accepts any of 2, 3, 4, 11, 12 or 13 as the label for this branch.
   */
  public void jacketandElements (idlTaskType d, idlJacketandElements arg)
  {
    boolean verify = checkDiscriminator (d.value(),2);
    if (!verify)
      throw new org.omg.CORBA.BAD_PARAM();
    initialized = true;
    disc = d.value ();
    value = arg;
  }


  /**
   * Selects the default branch, which carries no value.
   */
  public void __default ()
  {
    initialized = true;
    disc = 14;
    value = null;
  }
  /**
   * Accepts labels that fold to 14, meaning 14 or any label outside the listed set. Labels 0, 1, 7
   * and 8 fold to themselves, so they are rejected with BAD_PARAM.
   */
  public void __default (idlTaskType d)
  {
    boolean verify = checkDiscriminator (d.value(),14);
    if (!verify)
      throw new org.omg.CORBA.BAD_PARAM();
    initialized = true;
    disc = d.value ();
    value = null;
  }
 //
  // @return a deep copy of this object
  //
  public Object clone()
  {
    // Starts from an uninitialized instance, then copies the flag and the raw label unchanged.
    idlTaskOptionsAndFiles that = new idlTaskOptionsAndFiles ();
    that.initialized = this.initialized;
    that.disc = this.disc;

    // An uninitialized or null value leaves that.value null, and so does a default label, because
    // no case below matches it.
    if (this.initialized && this.value != null)
      {
        switch (this.disc)
          {
            case 0:
              that.value = ((idlImportTaskParams) this.value).clone ();
              break;
            case 1:
              that.value = ((idlExportTaskParams) this.value).clone ();
              break;
            case 5:
            case 6:
              that.value = ((idlObjectId) this.value).clone ();
              break;
            case 7:
              that.value = ((idlRefineTaskParams) this.value).clone ();
              break;
            case 8:
              that.value = ((idlOutputLPTaskParams) this.value).clone ();
              break;
            case 9:
            case 10:
              that.value = ((idlOutputIPandFTaskParams) this.value).clone ();
              break;
            case 2:
            case 3:
            case 4:
            case 11:
            case 12:
            case 13:
              that.value = ((idlJacketandElements) this.value).clone ();
              break;
      }
    }
    return that;
  }
}
