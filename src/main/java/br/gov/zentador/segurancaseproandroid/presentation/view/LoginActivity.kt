/*
 * Hosts the login layout, applying its theme before setContentView so the inflated views pick up
 * the theme's attributes.
 */
package br.gov.zentador.segurancaseproandroid.presentation.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import br.gov.zentador.segurancaseproandroid.R

class LoginActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(R.style.SegurancaTheme)
        setContentView(R.layout.activity_login)
    }
}
