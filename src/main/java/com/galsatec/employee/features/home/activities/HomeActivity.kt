/*
 * Runs the home screen: a toolbar and side drawer driven by a Navigation component controller,
 * plus a drawer header showing the signed-in user. onCreate wires the toolbar, logout button,
 * controller and drawer menu, then asks the account view model to load the user and hands its
 * state to a HomeActivityObserver built with this activity. setUpHeader rebuilds the header from a
 * successful result. Destination changes set the toolbar title, and up and back presses go through
 * the controller and the drawer.
 */
package com.galsatec.employee.features.home.activities

import android.os.Bundle
import android.view.Gravity
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.Navigation
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.navigation.NavigationView
import com.galsatec.employee.features.myaccount.vm.AccountViewModel
import de.hdodenhof.circleimageview.CircleImageView
import app.ui.base.LocalizedActivity
import com.galsatec.employee.R
import app.ui.image.loadUrlAsync
import app.home.result.Result
import app.home.ui.HomeActivityObserver
import app.home.ui.SignOutClickListener
import auth.model.User
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class HomeActivity : LocalizedActivity(), NavController.OnDestinationChangedListener {

    private lateinit var navController: NavController
    private lateinit var appBarConfiguration: AppBarConfiguration
    /**
     * Holds the lazy delegate itself, not an AccountViewModel, as a plain field for Java callers;
     * nothing is resolved until its value is read.
     */
    @JvmField val accountViewModel = viewModel<AccountViewModel>()
    /**
     * Resolved on first access, which happens in onCreate when the user load is started.
     */
    private val myAccountViewModel: AccountViewModel by viewModel()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(com.galsatec.employee.R.layout.activity_home)
        setSupportActionBar(findViewById(R.id.toolbar))
        findViewById<Button>(R.id.btnLogout).setOnClickListener(SignOutClickListener(this))
        // The nav host must already exist in the inflated layout, so this has to follow
        // setContentView.
        navController = Navigation.findNavController(this, com.galsatec.employee.R.id.home_nav_fragment)
        // Registering this activity as a listener makes onDestinationChanged run on every
        // navigation, keeping the toolbar title in step.
        navController.addOnDestinationChangedListener(this)
        // The graph's start destination is the only top-level destination
        appBarConfiguration = AppBarConfiguration(
            navController.graph,
            findViewById<DrawerLayout>(R.id.drawerLayout)
        )
        findViewById<NavigationView>(R.id.drawerNavigationView).setupWithNavController(navController)
        setupActionBarWithNavController(navController, appBarConfiguration)


        //to clear any selected item
        findViewById<NavigationView>(R.id.drawerNavigationView).menu.clear()
        findViewById<NavigationView>(R.id.drawerNavigationView).inflateMenu(com.galsatec.employee.R.menu.home)

        // Removing any existing header first means inflateHeaderView leaves exactly one header at
        // index 0, the index setUpHeader reads back.
        if (findViewById<NavigationView>(R.id.drawerNavigationView).headerCount > 0) {
            findViewById<NavigationView>(R.id.drawerNavigationView).removeHeaderView(
                findViewById<NavigationView>(R.id.drawerNavigationView).getHeaderView(
                    0
                )
            )
        }
        findViewById<NavigationView>(R.id.drawerNavigationView).inflateHeaderView(
            com.galsatec.employee.R.layout.nav_header_home
        )

        //to maintain selected item
        val checkedItem = findViewById<NavigationView>(R.id.drawerNavigationView).checkedItem
        // checkedItem is null when no item is selected, and then no selection is restored.
        if (checkedItem != null) {
            findViewById<NavigationView>(R.id.drawerNavigationView).setCheckedItem(checkedItem.itemId)
        }
        // Binding again after the menu was cleared and re-inflated makes taps on the new menu
        // items navigate.
        findViewById<NavigationView>(com.galsatec.employee.R.id.drawerNavigationView).setupWithNavController(
            navController
        )
        myAccountViewModel.loadUser()
        // The observer is tied to this activity's lifecycle, so results are only delivered while
        // the activity is alive.
        myAccountViewModel.state.observe(this, HomeActivityObserver<Result<*>>(this))
    }

    override fun onSupportNavigateUp(): Boolean {

        // Hiding the keyboard before navigating up keeps it from staying open over the previous
        // screen.
        val inputMethodManager = window.context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(window.decorView.rootView.windowToken, 0)

        // Because the drawer was given to the configuration, up on the start destination opens the
        // drawer; elsewhere it pops back, and super handles anything the controller cannot.
        return navController.navigateUp(appBarConfiguration) || super.onSupportNavigateUp()
    }

    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        // A destination without a label leaves the toolbar with no title.
        findViewById<Toolbar>(R.id.toolbar).title = destination.label
    }

    override fun onBackPressed() {
        // The first back press only closes an open drawer; default back handling runs only when it
        // is already closed.
        if (findViewById<DrawerLayout>(R.id.drawerLayout).isDrawerOpen(Gravity.START)) {
            findViewById<DrawerLayout>(R.id.drawerLayout).closeDrawer(Gravity.START)
        } else {
            super.onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Only Result.Success is handled; any other result leaves the current header untouched. The
     * data is cast to User, which throws if the success carries another type.
     */
    fun setUpHeader(
        result: Result<*>
    ) {
        if (result is Result.Success<*>) {
            val user = result.data as User
            Timber.d("setUpHeader $user")
            if (findViewById<NavigationView>(R.id.drawerNavigationView).headerCount > 0) {
                findViewById<NavigationView>(R.id.drawerNavigationView).removeHeaderView(
                    findViewById<NavigationView>(R.id.drawerNavigationView).getHeaderView(
                        0
                    )
                )
            }
            findViewById<NavigationView>(R.id.drawerNavigationView).inflateHeaderView(
                com.galsatec.employee.R.layout.nav_header_home
            )
            val headerView =
                findViewById<NavigationView>(R.id.drawerNavigationView).getHeaderView(
                    0
                )
            val tvUserName: TextView = headerView.findViewById(R.id.tvUserName)
            // A null name or employee number shows as empty text rather than "null".
            tvUserName.text = user.name ?: ""
            val tvPhoneNumber: TextView = headerView.findViewById(R.id.tvPhoneNumber)
            tvPhoneNumber.text = user.empNumber ?: ""
            val photo = user.photo
            // With no photo the freshly inflated image view keeps its layout default, since no
            // image is loaded.
            if (photo != null) {
                val ivUserProfile = headerView.findViewById<CircleImageView>(R.id.ivUserProfile)
                ivUserProfile.loadUrlAsync(
                    photo,
                    placeHolder = com.galsatec.employee.R.drawable.user_picture,
                )
            }
        }
    }

}
