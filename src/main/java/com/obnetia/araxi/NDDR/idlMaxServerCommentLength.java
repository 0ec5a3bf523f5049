package com.obnetia.araxi.NDDR;

/**
 *      Maximum length of the server's comment for a node.
 */
public interface idlMaxServerCommentLength
{

  /**
   * The maximum length of the server's comment.
   */
  public static final int value = (int)48;
}
