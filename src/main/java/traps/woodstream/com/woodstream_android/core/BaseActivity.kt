/*
 * Base for activities that share one toolbar. onCreate calls setLayout before setSupportActionBar,
 * so a subclass must set its content there and have toolBar ready by then. The helper methods
 * switch the toolbar between visible, invisible and gone, and between an alert background and a
 * default background.
 */
package traps.woodstream.com.woodstream_android.core

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import traps.woodstream.com.woodstream_android.R

abstract class BaseActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLayout()
        setSupportActionBar(toolBar)
    }

    abstract val toolBar: Toolbar

    abstract fun setLayout()

    fun showToolBar(){
        toolBar.visibility = View.VISIBLE
        setSupportActionBar(toolBar)
    }

    fun hideToolBar(){
        toolBar.visibility = View.INVISIBLE
    }

    fun hideToolBarGone(){
        toolBar.visibility = View.GONE
    }

    fun alertToolBar(){
        toolBar.setBackgroundColor(
            resources.getColor(
                R.color.brand_red
            )
        )
    }

    fun defaultToolBar(){
        toolBar.setBackgroundColor(
            resources.getColor(
                R.color.almost_black
            )
        )
    }
}
