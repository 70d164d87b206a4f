/*
 * Declares a class with no members and no behavior.
 */
package io.sysadex.commonui.forms

class PassphraseForms {

}
