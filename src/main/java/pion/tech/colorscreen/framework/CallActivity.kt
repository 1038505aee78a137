package pion.tech.colorscreen.framework

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import pion.tech.colorscreen.business.database.daointerface.ContactDataDAO
import pion.tech.colorscreen.databinding.ActivityCallBinding

@AndroidEntryPoint
class CallActivity : Hilt_CallActivity() {

    @Inject
    lateinit var databaseContact: ContactDataDAO

    val actionLiveData = MutableLiveData<String>()

    private lateinit var binding: ActivityCallBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCallBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    fun postAction(action: String) {
        actionLiveData.postValue(action)
    }
}
