/*
 * Abstract AppCompatActivity base with no members of its own, so subclasses inherit only AppCompat
 * behaviour.
 */
package com.dalratix.docv.capturesdk.feature.base.presentation.ui;

public abstract class BaseActivity extends androidx.appcompat.app.AppCompatActivity {
}
