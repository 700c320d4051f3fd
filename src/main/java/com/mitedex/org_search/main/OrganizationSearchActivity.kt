package com.mitedex.org_search.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mitedex.common.organization.entity.Organization
import com.mitedex.kmm.utils.network.HttpBaseUrl
import com.mitedex.kmm.utils.network.IHttpCookieProvider
import com.mitedex.kmm.utils.network.IHttpHeaderInfos
import com.mitedex.org_search.R
import com.mitedex.org_search.datasource.OrganizationSearchRemoteDataSource
import com.mitedex.org_search.domain.entity.OrganizationSearchMode
import com.mitedex.org_search.repository.OrganizationSearchRepository
import dagger.android.AndroidInjection
import databinding.OrganizationSearchActivityBinding
import databinding.OrganizationSearchItemBinding
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Finds a school or kindergarten by name for a child's card (OrganizationSearchMode.ADD_SCHOOL_TO_CHILD):
 * the typed keyword goes to the server's school search, and the tapped organization comes back as the
 * result (getSelectedOrganization).
 */
class OrganizationSearchActivity : AppCompatActivity() {

    @Inject
    lateinit var httpBaseUrl: HttpBaseUrl

    @Inject
    lateinit var httpHeaderInfos: IHttpHeaderInfos

    @Inject
    lateinit var httpCookieProvider: IHttpCookieProvider

    private lateinit var binding: OrganizationSearchActivityBinding

    private val repository: OrganizationSearchRepository by lazy {
        OrganizationSearchRemoteDataSource(httpBaseUrl.baseUrl, httpHeaderInfos, httpCookieProvider, false)
    }

    private val adapter = ResultAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = OrganizationSearchActivityBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)
        val mode = intent.getSerializableExtra(EXTRA_ORGANIZATION_SEARCH_PARAMETER) as? OrganizationSearchMode
            ?: OrganizationSearchMode.ADD_SCHOOL_TO_CHILD
        binding.searchEdit.setHint(
            if (mode == OrganizationSearchMode.ADD_KINDERGARTEN_TO_CHILD) R.string.organization_search_kindergarten_hint else R.string.organization_search_school_hint,
        )
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.backButton.setOnClickListener { finish() }
        binding.searchEdit.setOnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                search(view.text.toString().trim())
            }
            false
        }
    }

    private fun search(keyword: String) {
        if (keyword.isEmpty()) return
        binding.progressBar.visibility = View.VISIBLE
        lifecycleScope.launch {
            try {
                val found = repository.searchSchoolAndKindergarten(keyword, null)
                adapter.organizations = found.organizations
                binding.emptyTv.visibility = if (found.organizations.isEmpty()) View.VISIBLE else View.GONE
            } catch (exception: Exception) {
                Toast.makeText(this@OrganizationSearchActivity, R.string.toast_error_unexpected, Toast.LENGTH_SHORT).show()
            }
            binding.progressBar.visibility = View.GONE
        }
    }

    private fun select(organization: Organization) {
        setResult(
            Activity.RESULT_OK,
            Intent().putExtra(EXTRA_SELECTED_ORGANIZATION_ID, organization.id)
                .putExtra(EXTRA_SELECTED_ORGANIZATION_NAME, organization.name)
                .putExtra(EXTRA_SELECTED_ORGANIZATION_ADDRESS, organization.address),
        )
        finish()
    }

    private inner class ResultAdapter : RecyclerView.Adapter<ResultAdapter.Holder>() {
        var organizations: List<Organization> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        inner class Holder(val item: OrganizationSearchItemBinding) : RecyclerView.ViewHolder(item.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(OrganizationSearchItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = organizations.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val organization = organizations[position]
            holder.item.nameTv.text = organization.name
            holder.item.addressTv.text = organization.address
            holder.item.root.setOnClickListener { select(organization) }
        }
    }

    companion object {
        private const val EXTRA_ORGANIZATION_SEARCH_PARAMETER = "EXTRA_ORGANIZATION_SEARCH_PARAMETER"
        private const val EXTRA_SELECTED_ORGANIZATION_ID = "EXTRA_SELECTED_ORGANIZATION_ID"
        private const val EXTRA_SELECTED_ORGANIZATION_NAME = "EXTRA_SELECTED_ORGANIZATION_NAME"
        private const val EXTRA_SELECTED_ORGANIZATION_ADDRESS = "EXTRA_SELECTED_ORGANIZATION_ADDRESS"

        /** The school (or, for a child not at school yet, the kindergarten) of a child's card. */
        @JvmStatic
        fun goForSchool(activity: Activity, isPreSchool: Boolean, requestCode: Int) {
            val mode = if (isPreSchool) OrganizationSearchMode.ADD_KINDERGARTEN_TO_CHILD else OrganizationSearchMode.ADD_SCHOOL_TO_CHILD
            activity.startActivityForResult(
                Intent(activity, OrganizationSearchActivity::class.java).putExtra(EXTRA_ORGANIZATION_SEARCH_PARAMETER, mode),
                requestCode,
            )
        }

        @JvmStatic
        fun getSelectedOrganization(data: Intent): Organization = Organization(
            id = data.getStringExtra(EXTRA_SELECTED_ORGANIZATION_ID).orEmpty(),
            name = data.getStringExtra(EXTRA_SELECTED_ORGANIZATION_NAME).orEmpty(),
            address = data.getStringExtra(EXTRA_SELECTED_ORGANIZATION_ADDRESS).orEmpty(),
        )
    }
}
