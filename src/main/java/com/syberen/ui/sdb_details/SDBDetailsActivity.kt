/*
 * Inflates the details layout with data binding, ties the binding to this activity's lifecycle and
 * stores the "type" and "link" intent extras.
 */
package com.syberen.ui.sdb_details

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.syberen.R
import com.syberen.databinding.ActivitySdbdetailsBinding

class SDBDetailsActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySdbdetailsBinding
    private var type = ""
    private var link = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this, R.layout.activity_sdbdetails
        )
        binding.lifecycleOwner = this
        // A missing extra becomes an empty string, so neither field is ever null.
        type = intent.getStringExtra("type") ?: ""
        link = intent.getStringExtra("link") ?: ""
        binding.btnApply.setOnClickListener { }
    }
}
