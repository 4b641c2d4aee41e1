/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.share.gamesdk;

public class AndroidExchangeH5 {
}
