/*
 * Holds the protobuf schema for tombstone records: when the class first loads, it rebuilds a file
 * descriptor from serialized descriptor data. It then takes one message descriptor per message
 * type from that file and builds a reflection accessor table for each. The static initializer is
 * the only place these fields are assigned, and it must set fileDescriptor first because every
 * later step reads it through getDescriptor(). The public descriptor and accessor-table pairs
 * support reflective field access through GeneratedMessageV3, and getDescriptor() exposes the
 * whole file for callers that work from descriptors.
 */
package kr.co.lanratra.tools.protobuf.d;

import com.google.protobuf.GeneratedMessageV3;

public final class TombstoneOuterClass {

	/**
	 * Assigned only in the static initializer below, before any of the per-message descriptors are
	 * taken from it.
	 */
	public static com.google.protobuf.Descriptors.FileDescriptor fileDescriptor;

	/**
	 * Each descriptor and accessor-table pair belongs to one message type. The descriptor is
	 * picked by its position in the file, and the table maps that message's fields to accessor
	 * methods by camel-case name.
	 */
	public static final com.google.protobuf.Descriptors.Descriptor internal_static_kr_co_lanratra_tombstone_SignalInfo_descriptor;
	public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_kr_co_lanratra_tombstone_SignalInfo_fieldAccessorTable;

	public static final com.google.protobuf.Descriptors.Descriptor internal_static_kr_co_lanratra_tombstone_MemoryRange_descriptor;
	public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_kr_co_lanratra_tombstone_MemoryRange_fieldAccessorTable;

	public static final com.google.protobuf.Descriptors.Descriptor internal_static_kr_co_lanratra_tombstone_MemoryMapping_descriptor;
	public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_kr_co_lanratra_tombstone_MemoryMapping_fieldAccessorTable;

	public static final com.google.protobuf.Descriptors.Descriptor internal_static_kr_co_lanratra_tombstone_RegisterInfo_descriptor;
	public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_kr_co_lanratra_tombstone_RegisterInfo_fieldAccessorTable;

	public static final com.google.protobuf.Descriptors.Descriptor internal_static_kr_co_lanratra_tombstone_StackFrame_descriptor;
	public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_kr_co_lanratra_tombstone_StackFrame_fieldAccessorTable;

	public static final com.google.protobuf.Descriptors.Descriptor internal_static_kr_co_lanratra_tombstone_Thread_Detail_descriptor;
	public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_kr_co_lanratra_tombstone_Thread_Detail_fieldAccessorTable;

	public static final com.google.protobuf.Descriptors.Descriptor internal_static_kr_co_lanratra_tombstone_ThreadInfo_descriptor;
	public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_kr_co_lanratra_tombstone_ThreadInfo_fieldAccessorTable;

	public static final com.google.protobuf.Descriptors.Descriptor internal_static_kr_co_lanratra_tombstone_Tombstone_descriptor;
	public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_kr_co_lanratra_tombstone_Tombstone_fieldAccessorTable;

	/**
	 * The cast to the lite type makes the call pick the other overload. Without it, the argument
	 * would still be an ExtensionRegistry, the call would resolve to this same method, and it
	 * would recurse without end.
	 */
	public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
		registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
	}

	/**
	 * The body is empty, so either overload leaves the registry unchanged.
	 */
	public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
	}

	/**
	 * Returns the descriptor built in the static initializer. The per-message lookups below go
	 * through this method, so they depend on fileDescriptor having been assigned first.
	 */
	public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
		return fileDescriptor;
	}

	static {
		// Serialized descriptor for the whole file, split into concatenated literals. The escapes
		// are raw bytes, so editing any piece changes the schema and can make it unparseable when
		// the class loads.
		final String descriptorData =
				"\n\017tombstone.proto\022\030kr.co.lanratra.tombstone\"\236\001" +
				"\n\nSignalInfo\022#\n\rsignal_number\030\001 \001(\005R\014si" +
				"gnalNumber\022\037\n\013signal_name\030\002 \001(\tR\nsignalN" +
				"ame\022\035\n\nerror_code\030\003 \001(\004R\terrorCode\022+\n" +
				"\021error_description\030\004 \001(\tR\020errorDescription\"\265" +
				"\002\n\013MemoryRange\022\024\n\005start\030\001 \001(\004R\005" +
				"start\022\020\n\003end\030\002 \001(\004R\003end\022\022\n\004" +
				"size\030\003 \001(\rR\004size\022 \n\013permissions\030\004 \001" +
				"(\rR\013permissions\022\033\n\006offset\030\005 \001(\rH\000R" +
				"\006offset\210\001\001\022\031\n\005inode\030\006 \001(\rH\001" +
				"R\005inode\210\001\001\022 \n\tdev_major\030\007 \001(\rH\002" +
				"R\010devMajor\210\001\001\022\033\n\tfile_name\030\010 \001(\t" +
				"R\010fileName\022 \n\tfile_hash\030\t \001(\tH\003R\010fileHa" +
				"sh\210\001\001B\t\n\007_offsetB\010\n\006_inodeB\014\n\n_dev_" +
				"majorB\014\n\n_file_hash\"\206\002\n\rMemoryMapping\022#\n\rs" +
				"tart_address\030\001 \001(\004R\014startAddress\022\037\n\013" +
				"end_address\030\002 \001(\004R\nendAddress\022\027\n\004size\030" +
				"\003 \001(\004H\000R\004size\210\001\001\022 \n\013permission" +
				"s\030\004 \001(\005R\013permissions\022\033\n\006shared\030\005" +
				" \001(\005H\001R\006shared\210\001\001\022\033\n\006offset\030" +
				"\006 \001(\005H\002R\006offset\210\001\001\022\033\n\tfile_pa" +
				"th\030\007 \001(\tR\010filePathB\007\n\005_sizeB\t\n\007_shar" +
				"edB\t\n\007_offset\"8\n\014RegisterInfo\022\022\n\004name\030" +
				"\001 \001(\tR\004name\022\024\n\005value\030\002 \001(\004R\005" +
				"value\"\326\001\n\nStackFrame\022\030\n\007address\030\001 \001" +
				"(\004R\007address\022\016\n\002pc\030\002 \001(\004R\002pc\022" +
				"\016\n\002sp\030\003 \001(\004R\002sp\022#\n\rfunction_name\030" +
				"\004 \001(\tR\014functionName\022\026\n\006offset\030\005 \001" +
				"(\rR\006offset\022!\n\014library_name\030\006 \001(\tR\013lib" +
				"raryName\022 \n\tfile_hash\030\010 \001(\tH\000R\010fileHash\210" +
				"\001\001B\014\n\n_file_hash\"\317\001\n\rThread_Detail\022\020" +
				"\n\003tid\030\001 \001(\rR\003tid\022\037\n\013thread_name\030" +
				"\002 \001(\tR\nthreadName\022D\n\tregisters\030\003 \003(\013" +
				"2&.kr.co.lanratra.tombstone.RegisterInfoR\tregisters\022E\n\013" +
				"stack_trace\030\004 \003(\0132$.kr.co.lanratra.tombstone.Stac" +
				"kFrameR\nstackTrace\"l\n\nThreadInfo\022\020\n\003tid\030\001" +
				" \001(\rR\003tid\022L\n\rthread_detail\030\002 \001(\0132'.kr" +
				".co.lanratra.tombstone.Thread_DetailR\014threadDetail\"\331\003" +
				"\n\tTombstone\022\032\n\010separate\030\001 \001(\005R\010sep" +
				"arate\022)\n\020build_identifier\030\002 \001(\tR\017buildIde" +
				"ntifier\022\032\n\010revision\030\003 \001(\tR\010revision\022" +
				"\022\n\004time\030\004 \001(\tR\004time\022\020\n\003pid\030\005" +
				" \001(\005R\003pid\022\020\n\003tid\030\006 \001(\005R\003tid" +
				"\022\022\n\004ppid\030\007 \001(\005R\004ppid\022!\n\014proce" +
				"ss_name\030\t \001(\tR\013processName\022E\n\013signal_info\030" +
				"\n \001(\0132$.kr.co.lanratra.tombstone.SignalInfoR\nsignalIn" +
				"fo\022#\n\rabort_message\030\016 \001(\tR\014abortMessage\022" +
				">\n\007threads\030\020 \003(\0132$.kr.co.lanratra.tombstone.T" +
				"hreadInfoR\007threads\022N\n\016memory_mapping\030\021 \003(\013" +
				"2'.kr.co.lanratra.tombstone.MemoryMappingR\rmemoryMappingB\002" +
				"P\001b\006proto3";

		// The empty dependency array means the schema imports no other files, so every type it
		// references must be one of its own messages. If building fails, class initialization
		// fails with it.
		fileDescriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
				new String[] {
						descriptorData
				},
				new com.google.protobuf.Descriptors.FileDescriptor[] {
				});
		// Message types are indexed in the order they are declared in the descriptor data, so
		// indices 0 through 7 must follow that order. Swapping two indices would pair a table with
		// the wrong message.
		internal_static_kr_co_lanratra_tombstone_SignalInfo_descriptor = getDescriptor().getMessageTypes().get(0);
		// The name list gives the camel-case accessor stem for each field in declaration order.
		// The table uses these stems to look up the matching get, set and has methods.
		internal_static_kr_co_lanratra_tombstone_SignalInfo_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
				internal_static_kr_co_lanratra_tombstone_SignalInfo_descriptor,
				new String[] {
						"SignalNumber", "SignalName", "ErrorCode", "ErrorDescription",
				});
		internal_static_kr_co_lanratra_tombstone_MemoryRange_descriptor = getDescriptor().getMessageTypes().get(1);
		// The table reads these names as the message's fields in order, followed by its oneofs. A
		// name listed a second time is therefore the oneof built around the field of that name,
		// not a second field.
		internal_static_kr_co_lanratra_tombstone_MemoryRange_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
				internal_static_kr_co_lanratra_tombstone_MemoryRange_descriptor,
				new String[] {
						"Start", "End", "Size", "Permissions", "Offset", "Inode", "DevMajor", "FileName", "FileHash", "Offset", "Inode", "DevMajor", "FileHash",
				});
		internal_static_kr_co_lanratra_tombstone_MemoryMapping_descriptor = getDescriptor().getMessageTypes().get(2);
		// Same layout as the list above: the Size, Shared and Offset repeated at the end name
		// oneofs, not extra fields.
		internal_static_kr_co_lanratra_tombstone_MemoryMapping_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
				internal_static_kr_co_lanratra_tombstone_MemoryMapping_descriptor,
				new String[] {
						"StartAddress", "EndAddress", "Size", "Permissions", "Shared", "Offset", "FilePath", "Size", "Shared", "Offset",
				});
		internal_static_kr_co_lanratra_tombstone_RegisterInfo_descriptor = getDescriptor().getMessageTypes().get(3);
		internal_static_kr_co_lanratra_tombstone_RegisterInfo_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
				internal_static_kr_co_lanratra_tombstone_RegisterInfo_descriptor,
				new String[] {
						"Name", "Value",
				});
		internal_static_kr_co_lanratra_tombstone_StackFrame_descriptor = getDescriptor().getMessageTypes().get(4);
		// By the same rule, the second FileHash at the end is the oneof around the FileHash field.
		internal_static_kr_co_lanratra_tombstone_StackFrame_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
				internal_static_kr_co_lanratra_tombstone_StackFrame_descriptor,
				new String[] {
						"Address", "Pc", "Sp", "FunctionName", "Offset", "LibraryName", "FileHash", "FileHash",
				});
		internal_static_kr_co_lanratra_tombstone_Thread_Detail_descriptor = getDescriptor().getMessageTypes().get(5);
		internal_static_kr_co_lanratra_tombstone_Thread_Detail_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
				internal_static_kr_co_lanratra_tombstone_Thread_Detail_descriptor,
				new String[] {
						"Tid", "ThreadName", "Registers", "StackTrace",
				});
		internal_static_kr_co_lanratra_tombstone_ThreadInfo_descriptor = getDescriptor().getMessageTypes().get(6);
		internal_static_kr_co_lanratra_tombstone_ThreadInfo_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
				internal_static_kr_co_lanratra_tombstone_ThreadInfo_descriptor,
				new String[] {
						"Tid", "ThreadDetail",
				});
		// Index 7 is the last message type. If a message is added to the descriptor data, it needs
		// a new index, descriptor field and accessor table here, in the same order it has in the
		// data.
		internal_static_kr_co_lanratra_tombstone_Tombstone_descriptor = getDescriptor().getMessageTypes().get(7);
		internal_static_kr_co_lanratra_tombstone_Tombstone_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
				internal_static_kr_co_lanratra_tombstone_Tombstone_descriptor,
				new String[] {
						"Separate", "BuildIdentifier", "Revision", "Time", "Pid", "Tid", "Ppid", "ProcessName", "SignalInfo", "AbortMessage", "Threads", "MemoryMapping",
				});
	}

}
