/*
 * Runs three startup checks through the base view model's call wrappers: an app permission lookup,
 * a forced-update check and a car manager role check. The first two report only through optional
 * callbacks, and every failure path, whether an error result, a missing payload or a thrown
 * exception, calls failed with -1, so callers cannot tell causes apart. The permission check also
 * stores its payload in IkenApp.appPermission before calling success. The role check takes no
 * callbacks and only writes its outcome to encrypted preferences.
 */
package com.zalmera.ikenapp2

import com.zalmera.ikenapp2.preferences.EncryptedSharedPreferencesManager
import com.zalmera.ikenapp2.service.CarManagerService
import com.zalmera.kolonbase.api.response.KLApiException
import com.zalmera.kolonbase.api.response.awaitResult
import com.zalmera.kolonbase.api.response.handleResult
import com.zalmera.kolonbase.api.service.CommonService
import com.zalmera.kolonbase.api.vo.PermissionCheckResult
import com.zalmera.kolonbase.api.vo.VersionCheckResult
import com.zalmera.kolonbase.ui.adaptiveupdate.ScreenGroupUpdateManager
import com.zalmera.kolonbase.ui.common.base.BaseViewModel
import timber.log.Timber

class AppViewModel(
  val commonService: CommonService = CommonService.serviceNoAuth(),
  private val carManagerService: CarManagerService = CarManagerService.service,
) :
  BaseViewModel() {

  /**
   * 사용자 권한 조회
   */
  fun checkPermission(
    userId: String,
    success: ((PermissionCheckResult) -> Unit)? = null,
    failed: ((responseCode: Int) -> Unit)? = null
  ) = executeCallNotProgress {

    try {
      Timber.d("[CHECK PERMISSION]enter, appId=41, userId=$userId")

      val response = commonService.permissionCheck("41", userId)
      val apiResult = response.awaitResult()

      // The first lambda handles an error result; its code is only logged, and failed still
      // receives -1.
      apiResult.handleResult(bypass = null, {
        // Fail
        Timber.e("[CHECK PERMISSION]2. error, code=$it")
        failed?.invoke(-1)
      }, { resultData ->

        // Success or Fail
        if (resultData.data != null) {
          // The payload is stored globally first, so success receives the same object now held in
          // IkenApp.appPermission.
          Timber.d("[CHECK PERMISSION]result, permissions=${resultData.data}")
          // 전역 앱 권한 설정
          IkenApp.appPermission = resultData.data
          // Callback
          success?.invoke(IkenApp.appPermission!!)

        } else {
          Timber.e("[CHECK PERMISSION]1. error, code=$resultData")
          // Callback
          failed?.invoke(-1)
        }

      })


    } catch (e: Exception) {
      Timber.e("[CHECK PERMISSION]exception, $e")
      // Callback
      failed?.invoke(-1)
    }

  }

  /**
   * 강제 업데이트 체크
   *
   * @param userId: String 사용자 ID
   * @param success: ((VersionCheckResult) -> Unit)? 업데이트 할 정보가 있을 경우 success 리턴
   * @param failed: ((Int) -> Unit)? 업데이트 할 정보가 없고 최신 버전일 경우 failed 리턴, 기타 예외 처리 시 fail 발생함.
   */
  fun checkVersionCheck(
    userId: String,
    androidId: String,
    success: ((VersionCheckResult) -> Unit)? = null,
    failed: ((Int) -> Unit)? = null
  ) =
    executeCallNotProgress {
      try {
        Timber.d("[UPDATE] appId=41, deviceId=${androidId}, userId=$userId")

        // A null return is not an error here; it falls to the run block below.
        val result = ScreenGroupUpdateManager.fetchAppUpdateInfoIfNeeded(
          userId,
          "02.01.31",
          true
        )

        // 콜백이 없어 처리되지 않은 경우에도 아래 run 블록으로 넘어감
        result?.let {
          // Only result "OK" together with cmpsYn "Y" reaches success; for example, OK with "N" or
          // a null cmpsYn goes to failed.
          if (result.result == "OK") {
            Timber.d("[UPDATE] 업데이트 필요: ${result.targetVersion}")
            // Lowercasing lets "Y" and "y" both match, while a null cmpsYn compares unequal.
            if (result.cmpsYn?.lowercase() == "y") { // Y : 강제 업데이트
              success?.invoke(result)
            } else {
              Timber.i("[UPDATE]강제 업데이트 아님 (version: ${result.targetVersion})")
              failed?.invoke(-1)
            }
          } else {
            Timber.i("[UPDATE] 최신 버전 apk (version: ${result.targetVersion})")
            failed?.invoke(-1)
          }
        } ?: run {
          // Because let yields the callback's value, this also runs when the invoked callback is
          // null, such as a forced update with no success callback, which then calls failed.
          Timber.w("[UPDATE] [UPDATE] 업데이트 정보 없음")
          failed?.invoke(-1)
        }
      } catch (e: KLApiException) {
        // Logged separately from other exceptions, but both report -1.
        Timber.e("[UPDATE] KLApiException: ${e.message}")
        failed?.invoke(-1)
      } catch (e: Exception) {
        Timber.e("[UPDATE] Exception: $e")
        failed?.invoke(-1)
      }
    }


  /**
   * 차량 담당자 권한 체크
   * */
  fun getCarRoleCheck(userId: String) {
    return executeCall {
      val response = carManagerService.permissionCheck(userId)
      val apiResult = response.awaitResult()
      // On an error result, the role is cleared by saving false with an empty message and role.
      apiResult.handleResult(bypass = null,
        { errorCode ->
          EncryptedSharedPreferencesManager.inst.saveMyCarManagerRole(
            false,
            "",
            ""
          )
        },
        {
          val data = it.data
          // Null data, a null roleCode and an empty roleCode all take this branch, saving the
          // alert message, or "" when data is null.
          if (data?.roleCode.isNullOrEmpty()) {
            EncryptedSharedPreferencesManager.inst.saveMyCarManagerRole(
              false,
              data?.alertMessage ?: "",
              ""
            )
          } else {
            // A present role code is saved with an empty message.
            EncryptedSharedPreferencesManager.inst.saveMyCarManagerRole(
              true,
              "",
              data?.roleCode ?: ""
            )
          }
        }
      )

    }
  }
}
