/*
 * A fragment reached by route path, using FragmentMagifyAlbumBinding, whose only behaviour is the
 * two click handlers wired in initListener. Tapping the title requests a permission through
 * PermissionRequester2, and navigation happens only in onGranted. Tapping enabled navigates at
 * once, passing one key/value pair.
 */
package com.calvevan.major.module.font

import android.view.LayoutInflater
import android.view.ViewGroup

import com.alibaba.android.arouter.facade.annotation.Route
import com.telravik.tool.base.fragment.AbstractFragment
import com.calvevan.major.databinding.FragmentMagifyAlbumBinding

import unnamed.BundleBuilder
import unnamed.PermissionRequester2
import unnamed.RouteNavigator
import unnamed.StringDecoder

@Route(path = "/tab/FontScaleAlbumFragment")
class FontScaleAlbumFragment : AbstractFragment<FragmentMagifyAlbumBinding>() {
    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMagifyAlbumBinding {
        // The binding is inflated without the container, so the root view gets no layout params
        // from it.
        return FragmentMagifyAlbumBinding.inflate(inflater)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun loadData() {
    }

    override fun initListener() {
        binding.title.setOnClickListener {
            PermissionRequester2.requestWithRationale(requireActivity(), StringDecoder.decode(
                ""), object : PermissionRequester2.PermissionCallback2() {
                override fun onGranted() {
                    // The base onGranted runs before navigation starts.
                    super.onGranted()
                    RouteNavigator.navigate(StringDecoder.decode(""))
                }
            })

        }
        binding.enabled.setOnClickListener {
            // The argument is a single Pair built with `to`.
            RouteNavigator.navigateWithArgs(
                StringDecoder.decode(""),
                StringDecoder.decode("") to ""
            )
        }
    }

}
